/*
 * Rewrites many integral fields of one shared state object in place, through a single fixed chain
 * of AND, OR, XOR and AND-NOT steps with no branches, loops, shifts or arithmetic. The constructor
 * stores the state reference, and each permute call then reads and overwrites fields through it.
 * Results therefore depend on whatever values earlier calls, or other holders of the same object,
 * left there. Most fields act in turn as inputs, scratch values and outputs, so the order of the
 * steps is part of the result. A few fields such as w23, w3, w36, w50, w24, w117, w5 and w0 are
 * each updated once, and a run of steps that reads that new value follows.
 */
package unnamed;

/**
 * Keeps no data of its own besides the state reference. Two instances built on the same state
 * object therefore act on the same words, and running permute on each applies the chain twice to
 * that one object.
 */
final class PermutationRound implements StateTransformer
{
	/**
	 * All work goes through this reference. Java assigns references without copying, so every
	 * field written by permute is seen at once by any other code that holds the same state object.
	 */
	private final KeccakState state;

	/**
	 * Stores the argument without checking it. A null state is accepted here and fails with a
	 * NullPointerException only at the first field access in permute.
	 */
	PermutationRound(final KeccakState state)
	{
		this.state = state;
	}

	// Applies a fixed sequence of bitwise updates to the shared state words; the byte arrays are not used here.
	@Override
	public final void permute(final byte[] input, final byte[] output)
	{
		// Every step is a bitwise operation on two fields, so each bit position is computed on its
		// own and no carry or overflow can occur. Fields are overwritten in place, though, so
		// moving a step changes which value a later step reads.
		this.state.w162 = this.state.w48 ^ this.state.w162;
		// Together with the step above, this gives w30 ^= w48 ^ w162, with w162 only a temporary.
		// Example: w48 = 0110 and w162 = 0011 give 0101, and w30 = 1111 becomes 1010. w30 is not
		// assigned again in this method, so all later reads see this value.
		this.state.w30 = this.state.w162 ^ this.state.w30;
		// w162 and w67 start with the same value, and w101 and w131 below also share one. Each
		// pair diverges only through the different updates applied further down. w46 is never
		// assigned in this method, so every w46 operand is its value on entry.
		this.state.w162 = this.state.w30 & this.state.w46;
		this.state.w67 = this.state.w30 & this.state.w46;
		// The AND pair and the AND-NOT pair split w30 by the bits of w46. Example: w30 = 1010 and
		// w46 = 0110 give 0010 for w162/w67 and 1000 for w101/w131. The two results never share a
		// set bit.
		this.state.w101 = this.state.w30 & ~this.state.w46;
		this.state.w131 = this.state.w30 & ~this.state.w46;
		// w111 must keep the plain w96 & w115 value until it is XORed into w146 below. It is
		// masked with ~w89 only after that, so those two steps must stay in this order.
		this.state.w111 = this.state.w96 & this.state.w115;
		this.state.w104 = this.state.w111 & this.state.w134;
		// w104 collects a chain that ends by XORing in w48. w48 must still hold its entry value at
		// that step, because it is overwritten right after w26 is updated.
		this.state.w104 = this.state.w102 ^ this.state.w104;
		this.state.w104 &= ~this.state.w9;
		this.state.w104 = this.state.w116 ^ this.state.w104;
		this.state.w104 = this.state.w63 | this.state.w104;
		this.state.w104 = this.state.w48 ^ this.state.w104;
		// Only w26 keeps the result of the w104 chain. From the next step on, w104, w48, w116 and
		// w102 are reused to hold masks built from the new w26 and w4.
		this.state.w26 = this.state.w104 ^ this.state.w26;
		// Example with w4 = 1100 and w26 = 1010: w104 = 1000, w48 = 0110, w102 = 1110, w125 =
		// 0010, w143 = 1110, w80 = 0100 and w58 = 1000.
		this.state.w104 = this.state.w26 & this.state.w4;
		this.state.w48 = this.state.w26 ^ this.state.w4;
		this.state.w116 = this.state.w34 | this.state.w48;
		this.state.w102 = this.state.w4 | this.state.w26;
		this.state.w125 = this.state.w26 & ~this.state.w4;
		// w4 | (w26 & ~w4) reduces to w4 | w26, so w143 equals w102 here. Both are kept because
		// later steps update them in different ways.
		this.state.w143 = this.state.w4 | this.state.w125;
		this.state.w80 = this.state.w4 & ~this.state.w26;
		this.state.w161 = this.state.w34 | this.state.w80;
		// w4 & ~(w4 & ~w26) reduces to w4 & w26, the same bits as w104 above. In the example, w80
		// = 0100 leaves w58 = 1000.
		this.state.w58 = this.state.w4 & ~this.state.w80;
		this.state.w126 = this.state.w34 | this.state.w58;
		// w111 still holds w96 & w115 here. Each step in this chain XORs the previous result into
		// the next field, so w146, w148 and w106 all end up carrying it.
		this.state.w146 = this.state.w111 ^ this.state.w146;
		this.state.w148 = this.state.w146 ^ this.state.w148;
		this.state.w106 = this.state.w148 ^ this.state.w106;
		// The AND-NOT with w89 comes after the chain above has read the unmasked w111.
		this.state.w111 &= ~this.state.w89;
		this.state.w111 = this.state.w11 ^ this.state.w111;
		// The old w11 was read in the step just above, before this overwrite. The new w11 is w157
		// ^ (w134 & ~w111), and it starts the w97, w64 and w12 chain.
		this.state.w11 = this.state.w134 & ~this.state.w111;
		this.state.w11 = this.state.w157 ^ this.state.w11;
		this.state.w97 = this.state.w11 ^ this.state.w97;
		this.state.w64 = this.state.w97 ^ this.state.w64;
		this.state.w12 = this.state.w64 ^ this.state.w12;
		// w151 is built from the masked w111, ORed with w63 and XORed with the chained w106, and
		// then folded into w40.
		this.state.w151 = this.state.w111 ^ this.state.w151;
		this.state.w151 = this.state.w63 | this.state.w151;
		this.state.w151 = this.state.w106 ^ this.state.w151;
		this.state.w40 = this.state.w151 ^ this.state.w40;
		// w106 and w64 are overwritten here after their chain values were consumed, w106 into w151
		// and w64 into w12. The pairs w151/w106 and w111/w64 start equal and split later.
		this.state.w151 = this.state.w135 & this.state.w40;
		this.state.w106 = this.state.w135 & this.state.w40;
		this.state.w111 = this.state.w135 & ~this.state.w40;
		this.state.w64 = this.state.w135 & ~this.state.w40;
		this.state.w153 = this.state.w73 ^ this.state.w153;
		this.state.w27 = this.state.w153 ^ this.state.w27;
		// (w6 | w44) ^ w44 leaves w6 & ~w44. Example: w6 = 1100 and w44 = 1010 give 1110, then
		// 0100. Only this cleared w6 continues into w88 and w152.
		this.state.w6 |= this.state.w44;
		this.state.w6 = this.state.w44 ^ this.state.w6;
		this.state.w88 = this.state.w6 ^ this.state.w88;
		this.state.w152 = this.state.w88 ^ this.state.w152;
		// w36 is read with its entry value here. It is recomputed much further down, and every
		// read after that sees the new value.
		this.state.w152 &= ~this.state.w36;
		this.state.w152 = this.state.w27 ^ this.state.w152;
		// w23 is not assigned again until near the end of the method, so the long run below reads
		// this same value.
		this.state.w23 = this.state.w152 ^ this.state.w23;
		this.state.w152 = this.state.w23 & this.state.w114;
		this.state.w152 = this.state.w31 ^ this.state.w152;
		// (w23 & w61) ^ w61 equals w61 & ~w23. Example: w61 = 0111 and w23 = 0101 give 0101, then
		// 0010. The same pattern reappears with w109 a few steps below.
		this.state.w27 = this.state.w23 & this.state.w61;
		this.state.w27 = this.state.w61 ^ this.state.w27;
		this.state.w27 &= ~this.state.w7;
		this.state.w27 = this.state.w103 ^ this.state.w27;
		this.state.w27 = this.state.w15 | this.state.w27;
		// w164 still holds its entry value here. It is XORed with w23 later, after this read and
		// the read into w73.
		this.state.w88 = this.state.w23 & this.state.w103;
		this.state.w88 = this.state.w164 ^ this.state.w88;
		this.state.w153 = this.state.w23 & this.state.w109;
		this.state.w153 = this.state.w109 ^ this.state.w153;
		this.state.w153 ^= this.state.w7;
		// w27 now combines the masked w61 chain with w153 = (w109 & ~w23) ^ w7. w153 is then
		// overwritten, so the value lives on only in w27.
		this.state.w27 = this.state.w153 ^ this.state.w27;
		this.state.w153 = this.state.w23 & ~this.state.w103;
		this.state.w153 = this.state.w72 ^ this.state.w153;
		this.state.w153 ^= this.state.w7;
		this.state.w139 = this.state.w153 ^ this.state.w139;
		this.state.w153 = this.state.w23 & ~this.state.w31;
		this.state.w153 = this.state.w103 ^ this.state.w153;
		this.state.w73 = this.state.w23 & ~this.state.w61;
		this.state.w73 = this.state.w164 ^ this.state.w73;
		// The w97 chain ends in w137, which is then ORed with the entry value of w39. w39 is
		// reassigned only much later.
		this.state.w97 = this.state.w23 & ~this.state.w72;
		this.state.w97 = this.state.w28 ^ this.state.w97;
		this.state.w97 = this.state.w7 & this.state.w97;
		this.state.w97 = this.state.w114 ^ this.state.w97;
		this.state.w137 = this.state.w97 ^ this.state.w137;
		this.state.w137 |= this.state.w39;
		// w97 is reused for a second chain, built from w23 & w61 and w72, that goes through w88
		// into w81 and then updates w122.
		this.state.w97 = this.state.w23 & this.state.w61;
		this.state.w97 = this.state.w72 ^ this.state.w97;
		this.state.w97 &= ~this.state.w7;
		this.state.w97 = this.state.w88 ^ this.state.w97;
		this.state.w81 = this.state.w97 ^ this.state.w81;
		this.state.w81 &= ~this.state.w39;
		this.state.w81 = this.state.w139 ^ this.state.w81;
		this.state.w122 = this.state.w81 ^ this.state.w122;
		// A fan of values is built here from the new w122 with w56, w108, w18 and w20. Many of
		// them are read only after w36 is recomputed further down.
		this.state.w81 = this.state.w56 & ~this.state.w122;
		this.state.w139 = this.state.w108 & ~this.state.w122;
		// w97 and w88 receive the same value. The old w97 and w88 were consumed just above, into
		// w81 and the w97 chain.
		this.state.w97 = this.state.w56 & this.state.w139;
		this.state.w88 = this.state.w56 & this.state.w139;
		this.state.w72 = this.state.w18 & ~this.state.w122;
		// w114's earlier value was last read in the w152 and w97 chains above, so the field can be
		// reused for w122 & ~w108.
		this.state.w114 = this.state.w122 & ~this.state.w108;
		this.state.w120 = this.state.w114 ^ this.state.w120;
		this.state.w114 = this.state.w56 & this.state.w114;
		this.state.w114 = this.state.w108 ^ this.state.w114;
		this.state.w28 = this.state.w122 & this.state.w20;
		// w11 temporarily holds w122 ^ w108 for the steps up to w74. It is then overwritten with
		// w122 & w18.
		this.state.w11 = this.state.w122 ^ this.state.w108;
		this.state.w157 = this.state.w11 ^ this.state.w56;
		this.state.w148 = this.state.w56 & this.state.w11;
		this.state.w148 = this.state.w122 ^ this.state.w148;
		this.state.w88 = this.state.w11 ^ this.state.w88;
		this.state.w146 = this.state.w56 & this.state.w11;
		this.state.w146 = this.state.w11 ^ this.state.w146;
		this.state.w118 = this.state.w56 & ~this.state.w11;
		this.state.w117 = this.state.w56 & this.state.w122;
		this.state.w117 = this.state.w139 ^ this.state.w117;
		this.state.w139 = this.state.w56 & this.state.w122;
		this.state.w139 = this.state.w11 ^ this.state.w139;
		this.state.w100 = this.state.w108 | this.state.w122;
		this.state.w118 = this.state.w100 ^ this.state.w118;
		this.state.w97 = this.state.w100 ^ this.state.w97;
		// (w108 | w122) & ~w108 reduces to w122 & ~w108. w74 is therefore built from the same mask
		// that w114 held before it was changed.
		this.state.w74 = this.state.w100 & ~this.state.w108;
		this.state.w74 = this.state.w56 & ~this.state.w74;
		this.state.w74 = this.state.w11 ^ this.state.w74;
		this.state.w11 = this.state.w122 & this.state.w18;
		this.state.w94 = this.state.w56 & this.state.w122;
		// (w56 & ~w66) ^ w66 equals w56 | w66, so w87 is that OR. w128 = w108 & ~w66 reduces to
		// w108 & ~w122. w95 and w25 below begin equal.
		this.state.w66 = this.state.w122 & this.state.w108;
		this.state.w87 = this.state.w56 & ~this.state.w66;
		this.state.w87 = this.state.w66 ^ this.state.w87;
		this.state.w128 = this.state.w108 & ~this.state.w66;
		this.state.w81 = this.state.w128 ^ this.state.w81;
		this.state.w95 = this.state.w56 & this.state.w66;
		this.state.w25 = this.state.w56 & this.state.w66;
		this.state.w25 = this.state.w122 ^ this.state.w25;
		// w109 still holds its entry value here. It was only read, never written, in the earlier
		// w153 steps.
		this.state.w76 = this.state.w23 & ~this.state.w109;
		this.state.w76 = this.state.w103 ^ this.state.w76;
		// This update must come after the two reads of the old w164 above.
		this.state.w164 ^= this.state.w23;
		// w164 | w7 is computed twice, into w69 and w152, because each copy is then XORed with a
		// different value (w152 and w76).
		this.state.w69 = this.state.w164 | this.state.w7;
		this.state.w69 = this.state.w152 ^ this.state.w69;
		this.state.w152 = this.state.w164 | this.state.w7;
		this.state.w152 = this.state.w76 ^ this.state.w152;
		this.state.w152 = this.state.w15 | this.state.w152;
		this.state.w164 &= ~this.state.w7;
		this.state.w164 = this.state.w73 ^ this.state.w164;
		this.state.w164 = this.state.w15 | this.state.w164;
		this.state.w164 = this.state.w69 ^ this.state.w164;
		this.state.w69 = this.state.w23 & ~this.state.w103;
		this.state.w69 = this.state.w109 ^ this.state.w69;
		this.state.w69 &= ~this.state.w7;
		this.state.w69 = this.state.w153 ^ this.state.w69;
		// w54 collects the w69/w152/w164 results and is then masked against w30 and w46. Those
		// masks are kept in w152 and w164 for later steps.
		this.state.w152 = this.state.w69 ^ this.state.w152;
		this.state.w152 &= ~this.state.w39;
		this.state.w152 = this.state.w164 ^ this.state.w152;
		this.state.w54 = this.state.w152 ^ this.state.w54;
		this.state.w152 = this.state.w54 | this.state.w30;
		this.state.w164 = this.state.w54 & ~this.state.w46;
		// w69 is rebuilt from w23 & ~w103 again. This time it skips the w109 XOR and uses w73
		// instead, and the result updates w141 and then w50.
		this.state.w69 = this.state.w23 & ~this.state.w103;
		this.state.w69 &= ~this.state.w7;
		this.state.w69 = this.state.w73 ^ this.state.w69;
		this.state.w141 = this.state.w69 ^ this.state.w141;
		this.state.w137 = this.state.w141 ^ this.state.w137;
		this.state.w50 = this.state.w137 ^ this.state.w50;
		// This block combines the new w50 with the masks derived from w4, w26 and w34. w125, w48
		// and w80 are read unmasked first and masked with ~w50 only afterwards, so those masking
		// steps must stay after every plain read.
		this.state.w137 = this.state.w50 | this.state.w26;
		this.state.w137 = this.state.w143 ^ this.state.w137;
		this.state.w141 = this.state.w34 & ~this.state.w137;
		this.state.w137 &= ~this.state.w34;
		this.state.w69 = this.state.w125 & ~this.state.w50;
		this.state.w69 = this.state.w104 ^ this.state.w69;
		this.state.w69 &= ~this.state.w34;
		this.state.w69 = this.state.w50 ^ this.state.w69;
		this.state.w73 = this.state.w50 | this.state.w102;
		this.state.w73 = this.state.w58 ^ this.state.w73;
		this.state.w73 = this.state.w34 & this.state.w73;
		// (w4 & ~w50) ^ w4 reduces to w4 & w50. Example: w4 = 1100 and w50 = 1010 give 0100, then
		// 1000.
		this.state.w153 = this.state.w4 & ~this.state.w50;
		this.state.w153 = this.state.w4 ^ this.state.w153;
		this.state.w116 = this.state.w153 ^ this.state.w116;
		// w4 & ~w50 is computed again because w153 was overwritten in the step before. This time
		// it is XORed with the unmasked w48.
		this.state.w153 = this.state.w4 & ~this.state.w50;
		this.state.w153 = this.state.w48 ^ this.state.w153;
		this.state.w126 = this.state.w153 ^ this.state.w126;
		this.state.w73 = this.state.w153 ^ this.state.w73;
		this.state.w153 = this.state.w50 | this.state.w48;
		this.state.w153 = this.state.w102 ^ this.state.w153;
		this.state.w153 &= ~this.state.w34;
		this.state.w109 = this.state.w50 | this.state.w58;
		this.state.w109 = this.state.w48 ^ this.state.w109;
		this.state.w76 = this.state.w50 | this.state.w125;
		this.state.w76 = this.state.w48 ^ this.state.w76;
		this.state.w77 = this.state.w125 & ~this.state.w50;
		this.state.w77 = this.state.w26 ^ this.state.w77;
		this.state.w77 &= this.state.w34;
		this.state.w163 = this.state.w143 & ~this.state.w50;
		this.state.w163 = this.state.w104 ^ this.state.w163;
		this.state.w163 &= ~this.state.w34;
		// The OR here reads w58 as w4 & w26 from the earlier block. w58 is overwritten with the
		// result, which also goes into w141.
		this.state.w58 = this.state.w50 | this.state.w58;
		this.state.w58 = this.state.w26 ^ this.state.w58;
		this.state.w141 = this.state.w58 ^ this.state.w141;
		this.state.w58 &= ~this.state.w34;
		this.state.w58 = this.state.w50 ^ this.state.w58;
		this.state.w104 = this.state.w50 | this.state.w125;
		this.state.w104 = this.state.w26 ^ this.state.w104;
		this.state.w112 = this.state.w34 & this.state.w104;
		this.state.w104 = this.state.w34 | this.state.w104;
		this.state.w104 = this.state.w109 ^ this.state.w104;
		this.state.w102 = this.state.w50 | this.state.w102;
		this.state.w102 = this.state.w125 ^ this.state.w102;
		this.state.w153 = this.state.w102 ^ this.state.w153;
		this.state.w112 = this.state.w102 ^ this.state.w112;
		// All unmasked reads of w125 are done by this point. The two steps that follow read the
		// masked value.
		this.state.w125 &= ~this.state.w50;
		this.state.w163 = this.state.w125 ^ this.state.w163;
		this.state.w161 = this.state.w125 ^ this.state.w161;
		// w48 is masked only after its four unmasked reads above. It then becomes part of w48 =
		// w80 ^ ((w48 ^ w143) & ~w34).
		this.state.w48 &= ~this.state.w50;
		this.state.w48 = this.state.w143 ^ this.state.w48;
		this.state.w48 &= ~this.state.w34;
		this.state.w48 = this.state.w80 ^ this.state.w48;
		// w80 was read unmasked in the step just above. Only the masked value goes into w137.
		this.state.w80 &= ~this.state.w50;
		this.state.w137 = this.state.w80 ^ this.state.w137;
		// w103 has been read as an operand many times above. Only now is it replaced by w23 & w103
		// & ~w7, which feeds w144 and then w32.
		this.state.w103 = this.state.w23 & this.state.w103;
		this.state.w103 &= ~this.state.w7;
		this.state.w144 = this.state.w103 ^ this.state.w144;
		this.state.w144 = this.state.w39 | this.state.w144;
		this.state.w144 = this.state.w27 ^ this.state.w144;
		this.state.w32 = this.state.w144 ^ this.state.w32;
		// w144's previous value was consumed into w32. The field is reused for w16 & w32.
		this.state.w144 = this.state.w16 & this.state.w32;
		this.state.w27 = this.state.w32 & ~this.state.w40;
		this.state.w103 = this.state.w135 & this.state.w27;
		this.state.w151 = this.state.w27 ^ this.state.w151;
		this.state.w80 = this.state.w149 & this.state.w151;
		this.state.w143 = this.state.w149 & this.state.w151;
		this.state.w125 = this.state.w149 & ~this.state.w151;
		this.state.w125 = this.state.w151 ^ this.state.w125;
		this.state.w27 = this.state.w135 & this.state.w27;
		this.state.w102 = this.state.w16 & ~this.state.w32;
		this.state.w102 &= this.state.w8;
		// w109 now holds w32 | w40. Several masks below are built from it before it is reused
		// again.
		this.state.w109 = this.state.w32 | this.state.w40;
		this.state.w111 = this.state.w109 ^ this.state.w111;
		this.state.w93 = this.state.w149 & this.state.w111;
		this.state.w90 = this.state.w149 & ~this.state.w111;
		this.state.w90 = this.state.w151 ^ this.state.w90;
		this.state.w111 &= ~this.state.w149;
		this.state.w151 = this.state.w149 & ~this.state.w109;
		this.state.w150 = this.state.w135 & this.state.w109;
		this.state.w151 = this.state.w150 ^ this.state.w151;
		this.state.w150 = this.state.w109 ^ this.state.w135;
		this.state.w150 &= ~this.state.w149;
		this.state.w92 = this.state.w135 & ~this.state.w109;
		this.state.w92 = this.state.w40 ^ this.state.w92;
		this.state.w143 = this.state.w92 ^ this.state.w143;
		// (w32 | w40) & ~w40 reduces to w32 & ~w40.
		this.state.w92 = this.state.w109 & ~this.state.w40;
		this.state.w1 = this.state.w92 ^ this.state.w135;
		this.state.w78 = this.state.w149 & ~this.state.w1;
		this.state.w1 = this.state.w149 & this.state.w1;
		this.state.w103 = this.state.w92 ^ this.state.w103;
		this.state.w111 = this.state.w103 ^ this.state.w111;
		this.state.w13 = this.state.w103 ^ this.state.w13;
		this.state.w92 = this.state.w16 & ~this.state.w32;
		this.state.w92 = this.state.w32 ^ this.state.w92;
		this.state.w92 = this.state.w8 & ~this.state.w92;
		this.state.w86 = this.state.w16 & this.state.w32;
		// w166 ends up as w135 & w40 & w32 and is later folded into w27.
		this.state.w166 = this.state.w40 & this.state.w32;
		this.state.w166 = this.state.w135 & this.state.w166;
		// w167 = w32 ^ w40. w135 & ~w167 is computed three times below because each copy goes to a
		// different field and a different later combination.
		this.state.w167 = this.state.w32 ^ this.state.w40;
		this.state.w168 = this.state.w135 & ~this.state.w167;
		this.state.w64 = this.state.w167 ^ this.state.w64;
		this.state.w64 ^= this.state.w149;
		this.state.w106 = this.state.w167 ^ this.state.w106;
		this.state.w80 = this.state.w106 ^ this.state.w80;
		this.state.w106 = this.state.w135 & ~this.state.w167;
		this.state.w106 = this.state.w109 ^ this.state.w106;
		this.state.w106 = this.state.w149 & this.state.w106;
		this.state.w109 = this.state.w135 & ~this.state.w167;
		this.state.w109 = this.state.w167 ^ this.state.w109;
		this.state.w78 = this.state.w109 ^ this.state.w78;
		// w109 is reused as w40 & ~w32 after its w32 | w40 value was last read in the step above.
		this.state.w109 = this.state.w40 & ~this.state.w32;
		this.state.w168 = this.state.w109 ^ this.state.w168;
		this.state.w106 = this.state.w168 ^ this.state.w106;
		this.state.w27 = this.state.w109 ^ this.state.w27;
		this.state.w150 = this.state.w27 ^ this.state.w150;
		this.state.w1 = this.state.w27 ^ this.state.w1;
		this.state.w93 = this.state.w27 ^ this.state.w93;
		this.state.w27 = this.state.w135 & ~this.state.w32;
		this.state.w27 = this.state.w149 & ~this.state.w27;
		this.state.w27 = this.state.w166 ^ this.state.w27;
		// w166 was consumed into w27 in the step just above, so the field can take w8 & ~w32.
		this.state.w166 = this.state.w8 & ~this.state.w32;
		// w109 and w60 are reused as temporaries: w60 & ~w6, then w52 & ~that, then XOR with (w6 &
		// w60) ^ w83. The result passes through w98 into w3.
		this.state.w109 = this.state.w60 & ~this.state.w6;
		this.state.w109 = this.state.w52 & ~this.state.w109;
		this.state.w60 = this.state.w6 & this.state.w60;
		this.state.w60 = this.state.w83 ^ this.state.w60;
		this.state.w109 = this.state.w60 ^ this.state.w109;
		this.state.w98 = this.state.w109 ^ this.state.w98;
		// w3 is now the pivot. It is not reassigned in this method, so all later w3 operands read
		// this value.
		this.state.w3 = this.state.w98 ^ this.state.w3;
		this.state.w147 &= ~this.state.w3;
		this.state.w147 = this.state.w35 ^ this.state.w147;
		this.state.w147 = this.state.w154 & ~this.state.w147;
		this.state.w35 = this.state.w142 & ~this.state.w3;
		this.state.w35 = this.state.w19 ^ this.state.w35;
		this.state.w35 &= this.state.w154;
		this.state.w98 = this.state.w49 & this.state.w3;
		this.state.w98 &= ~this.state.w96;
		this.state.w109 = this.state.w134 & this.state.w3;
		this.state.w60 = this.state.w49 & this.state.w109;
		this.state.w60 &= ~this.state.w96;
		this.state.w109 = this.state.w49 & this.state.w109;
		// w136 and w17 are each ORed with w3 and then XORed, giving w136 = (w3 | w136) ^ w123 and
		// w17 = (w3 | w17) ^ w133.
		this.state.w136 = this.state.w3 | this.state.w136;
		this.state.w136 = this.state.w123 ^ this.state.w136;
		this.state.w17 = this.state.w3 | this.state.w17;
		this.state.w17 = this.state.w133 ^ this.state.w17;
		this.state.w82 &= ~this.state.w3;
		this.state.w82 = this.state.w68 ^ this.state.w82;
		this.state.w82 = this.state.w154 & ~this.state.w82;
		this.state.w82 = this.state.w136 ^ this.state.w82;
		// w136 is reused as w134 & ~w3. Its previous value was consumed into w82 in the step
		// above.
		this.state.w136 = this.state.w134 & ~this.state.w3;
		this.state.w68 = this.state.w49 & this.state.w136;
		this.state.w133 = this.state.w49 & this.state.w136;
		this.state.w109 = this.state.w136 ^ this.state.w109;
		this.state.w109 &= ~this.state.w96;
		// w3 | (w134 & ~w3) reduces to w3 | w134. w123 and w136 then both start as w49 & (w3 |
		// w134).
		this.state.w136 = this.state.w3 | this.state.w136;
		this.state.w123 = this.state.w49 & this.state.w136;
		this.state.w136 = this.state.w49 & this.state.w136;
		this.state.w136 = this.state.w3 ^ this.state.w136;
		this.state.w98 = this.state.w136 ^ this.state.w98;
		// w136 is reused again, as w3 & ~w134.
		this.state.w136 = this.state.w3 & ~this.state.w134;
		this.state.w68 = this.state.w136 ^ this.state.w68;
		this.state.w68 = this.state.w96 & this.state.w68;
		this.state.w68 = this.state.w3 ^ this.state.w68;
		this.state.w68 = this.state.w41 & this.state.w68;
		this.state.w83 = this.state.w49 & ~this.state.w136;
		this.state.w6 = this.state.w136 & ~this.state.w96;
		// w3 & ~(w3 & ~w134) reduces to w3 & w134. Example: w3 = 1100 and w134 = 1010 give 1000.
		this.state.w52 = this.state.w3 & ~this.state.w136;
		this.state.w168 = this.state.w49 & ~this.state.w52;
		this.state.w167 = this.state.w49 & ~this.state.w136;
		this.state.w167 = this.state.w136 ^ this.state.w167;
		this.state.w169 = this.state.w96 & ~this.state.w167;
		this.state.w169 = this.state.w167 ^ this.state.w169;
		this.state.w169 = this.state.w41 & this.state.w169;
		this.state.w6 = this.state.w167 ^ this.state.w6;
		this.state.w65 = this.state.w136 ^ this.state.w65;
		this.state.w65 = this.state.w41 & ~this.state.w65;
		this.state.w65 = this.state.w6 ^ this.state.w65;
		this.state.w65 = this.state.w57 & ~this.state.w65;
		// w6 now holds w134 | w3, and w136 is reused for w134 | w3 | w96.
		this.state.w6 = this.state.w134 | this.state.w3;
		this.state.w136 = this.state.w6 | this.state.w96;
		this.state.w6 = this.state.w49 & ~this.state.w6;
		this.state.w6 = this.state.w134 ^ this.state.w6;
		this.state.w167 = this.state.w6 & ~this.state.w96;
		this.state.w167 = this.state.w134 ^ this.state.w167;
		this.state.w167 = this.state.w41 & ~this.state.w167;
		// w170 = (w49 & w3) ^ (w3 & w134). It is copied into w52 with w96 XORed in before w170
		// itself is ORed with w96.
		this.state.w170 = this.state.w49 & this.state.w3;
		this.state.w170 = this.state.w52 ^ this.state.w170;
		this.state.w52 = this.state.w170 ^ this.state.w96;
		this.state.w170 |= this.state.w96;
		this.state.w171 = this.state.w49 & this.state.w3;
		this.state.w171 = this.state.w134 ^ this.state.w171;
		this.state.w136 = this.state.w171 ^ this.state.w136;
		this.state.w136 = this.state.w41 & ~this.state.w136;
		this.state.w59 &= ~this.state.w3;
		this.state.w59 = this.state.w145 ^ this.state.w59;
		// w145 = w134 ^ w3 is used in several combinations below and later updates w49. w134 still
		// holds its entry value here.
		this.state.w145 = this.state.w134 ^ this.state.w3;
		this.state.w171 = this.state.w49 & ~this.state.w145;
		this.state.w171 = this.state.w96 & this.state.w171;
		this.state.w171 = this.state.w3 ^ this.state.w171;
		this.state.w171 = this.state.w41 & ~this.state.w171;
		this.state.w171 = this.state.w52 ^ this.state.w171;
		this.state.w52 = this.state.w145 & ~this.state.w96;
		this.state.w52 = this.state.w6 ^ this.state.w52;
		this.state.w52 = this.state.w41 & this.state.w52;
		this.state.w52 = this.state.w60 ^ this.state.w52;
		this.state.w52 = this.state.w57 & ~this.state.w52;
		this.state.w168 = this.state.w145 ^ this.state.w168;
		this.state.w170 = this.state.w168 ^ this.state.w170;
		this.state.w68 = this.state.w170 ^ this.state.w68;
		this.state.w83 = this.state.w145 ^ this.state.w83;
		this.state.w136 = this.state.w83 ^ this.state.w136;
		this.state.w136 &= this.state.w57;
		this.state.w136 = this.state.w171 ^ this.state.w136;
		// All reads of w36 after this step see the updated value. The fan of w122 values prepared
		// earlier is combined with it next.
		this.state.w36 = this.state.w136 ^ this.state.w36;
		this.state.w114 = this.state.w36 | this.state.w114;
		this.state.w114 = this.state.w120 ^ this.state.w114;
		this.state.w114 = this.state.w132 & this.state.w114;
		this.state.w95 = this.state.w36 | this.state.w95;
		this.state.w95 = this.state.w88 ^ this.state.w95;
		this.state.w88 = this.state.w36 | this.state.w157;
		this.state.w88 = this.state.w25 ^ this.state.w88;
		this.state.w88 = this.state.w132 & ~this.state.w88;
		this.state.w128 = this.state.w36 | this.state.w128;
		this.state.w128 = this.state.w81 ^ this.state.w128;
		this.state.w100 = this.state.w36 | this.state.w100;
		this.state.w100 = this.state.w120 ^ this.state.w100;
		this.state.w100 = this.state.w132 & ~this.state.w100;
		this.state.w100 = this.state.w128 ^ this.state.w100;
		// w128's previous value was consumed into w100 in the step above.
		this.state.w128 = this.state.w139 & ~this.state.w36;
		this.state.w128 = this.state.w74 ^ this.state.w128;
		this.state.w88 = this.state.w128 ^ this.state.w88;
		this.state.w127 &= ~this.state.w36;
		this.state.w127 = this.state.w18 ^ this.state.w127;
		this.state.w127 = this.state.w122 | this.state.w127;
		this.state.w128 = this.state.w36 | this.state.w18;
		this.state.w128 = this.state.w20 ^ this.state.w128;
		this.state.w128 = this.state.w122 & this.state.w128;
		this.state.w81 = this.state.w36 | this.state.w81;
		this.state.w81 = this.state.w87 ^ this.state.w81;
		this.state.w81 = this.state.w132 & this.state.w81;
		this.state.w87 = this.state.w113 & ~this.state.w36;
		this.state.w87 = this.state.w18 ^ this.state.w87;
		this.state.w146 = this.state.w36 | this.state.w146;
		this.state.w146 = this.state.w157 ^ this.state.w146;
		this.state.w119 = this.state.w36 | this.state.w119;
		this.state.w119 = this.state.w20 ^ this.state.w119;
		this.state.w11 = this.state.w119 ^ this.state.w11;
		this.state.w11 = this.state.w12 & ~this.state.w11;
		this.state.w157 = this.state.w36 | this.state.w140;
		this.state.w157 = this.state.w155 ^ this.state.w157;
		this.state.w72 = this.state.w157 ^ this.state.w72;
		this.state.w72 = this.state.w12 & ~this.state.w72;
		this.state.w28 = this.state.w157 ^ this.state.w28;
		this.state.w157 = this.state.w97 ^ this.state.w36;
		this.state.w157 = this.state.w132 & ~this.state.w157;
		this.state.w157 = this.state.w97 ^ this.state.w157;
		this.state.w97 = this.state.w36 | this.state.w18;
		this.state.w97 = this.state.w4 ^ this.state.w97;
		this.state.w155 = this.state.w97 & ~this.state.w122;
		this.state.w155 = this.state.w4 ^ this.state.w155;
		this.state.w155 = this.state.w12 & this.state.w155;
		this.state.w127 = this.state.w97 ^ this.state.w127;
		this.state.w72 = this.state.w127 ^ this.state.w72;
		// The AND with w124 goes into w127 first because the next step overwrites w72 with w124 |
		// w72.
		this.state.w127 = this.state.w72 & this.state.w124;
		this.state.w72 = this.state.w124 | this.state.w72;
		this.state.w94 &= this.state.w36;
		this.state.w94 = this.state.w132 & ~this.state.w94;
		this.state.w94 = this.state.w95 ^ this.state.w94;
		this.state.w113 &= ~this.state.w36;
		this.state.w113 = this.state.w140 ^ this.state.w113;
		this.state.w113 = this.state.w122 | this.state.w113;
		this.state.w113 = this.state.w87 ^ this.state.w113;
		this.state.w11 = this.state.w113 ^ this.state.w11;
		// This uses the same split as w72 above: w11 | w124 is saved in w113 before w11 is masked
		// to w11 & w124.
		this.state.w113 = this.state.w124 | this.state.w11;
		this.state.w11 &= this.state.w124;
		this.state.w87 = this.state.w36 | this.state.w18;
		this.state.w87 = this.state.w18 ^ this.state.w87;
		this.state.w18 = this.state.w87 | this.state.w122;
		this.state.w18 = this.state.w119 ^ this.state.w18;
		this.state.w155 = this.state.w18 ^ this.state.w155;
		this.state.w127 = this.state.w155 ^ this.state.w127;
		// w53 and w63 each receive one XOR from this part of the chain.
		this.state.w53 = this.state.w127 ^ this.state.w53;
		this.state.w72 = this.state.w155 ^ this.state.w72;
		this.state.w63 = this.state.w72 ^ this.state.w63;
		this.state.w128 = this.state.w87 ^ this.state.w128;
		this.state.w128 = this.state.w12 & ~this.state.w128;
		this.state.w128 = this.state.w28 ^ this.state.w128;
		this.state.w113 = this.state.w128 ^ this.state.w113;
		this.state.w75 = this.state.w113 ^ this.state.w75;
		this.state.w11 = this.state.w128 ^ this.state.w11;
		// w49 still holds its entry value here. It is reassigned only later, from w145 ^ w96.
		this.state.w11 ^= this.state.w49;
		this.state.w66 = this.state.w36 & ~this.state.w66;
		this.state.w66 = this.state.w139 ^ this.state.w66;
		this.state.w114 = this.state.w66 ^ this.state.w114;
		this.state.w117 &= ~this.state.w36;
		this.state.w117 = this.state.w118 ^ this.state.w117;
		this.state.w117 = this.state.w132 & ~this.state.w117;
		this.state.w139 = this.state.w36 | this.state.w139;
		this.state.w139 = this.state.w56 ^ this.state.w139;
		this.state.w81 = this.state.w139 ^ this.state.w81;
		this.state.w148 &= ~this.state.w36;
		this.state.w148 = this.state.w132 & ~this.state.w148;
		this.state.w148 = this.state.w146 ^ this.state.w148;
		// w123 is reused as w145 ^ (w49 & (w3 | w134)) and starts a chain through w109 and w167
		// that updates w105.
		this.state.w123 = this.state.w145 ^ this.state.w123;
		this.state.w109 = this.state.w123 ^ this.state.w109;
		this.state.w167 = this.state.w109 ^ this.state.w167;
		this.state.w52 = this.state.w167 ^ this.state.w52;
		this.state.w105 = this.state.w52 ^ this.state.w105;
		this.state.w71 = this.state.w105 ^ this.state.w71;
		this.state.w71 &= ~this.state.w2;
		this.state.w52 = this.state.w10 & ~this.state.w105;
		this.state.w52 = this.state.w105 ^ this.state.w52;
		this.state.w52 = this.state.w26 & this.state.w52;
		this.state.w167 = this.state.w10 & ~this.state.w105;
		// w109 is reused as w34 ^ w105. Its last value was consumed into w167 just above.
		this.state.w109 = this.state.w34 ^ this.state.w105;
		this.state.w123 = this.state.w10 & ~this.state.w109;
		this.state.w146 = this.state.w10 & this.state.w105;
		this.state.w139 = this.state.w26 & ~this.state.w105;
		this.state.w118 = this.state.w34 | this.state.w105;
		this.state.w71 = this.state.w118 ^ this.state.w71;
		this.state.w71 = this.state.w26 & this.state.w71;
		this.state.w66 = this.state.w118 & ~this.state.w2;
		this.state.w128 = this.state.w118 ^ this.state.w10;
		this.state.w113 = this.state.w10 & this.state.w118;
		this.state.w123 = this.state.w118 ^ this.state.w123;
		this.state.w123 = this.state.w2 & ~this.state.w123;
		this.state.w28 = this.state.w10 & this.state.w118;
		this.state.w28 = this.state.w105 ^ this.state.w28;
		this.state.w28 = this.state.w2 | this.state.w28;
		this.state.w28 = this.state.w128 ^ this.state.w28;
		this.state.w128 = this.state.w10 & ~this.state.w118;
		this.state.w128 &= ~this.state.w2;
		// w118 was read unmasked in the steps above, for w71, w66, w128, w113 and w123. The masked
		// value goes into w167.
		this.state.w118 &= ~this.state.w105;
		this.state.w167 = this.state.w118 ^ this.state.w167;
		this.state.w87 = this.state.w2 | this.state.w167;
		this.state.w43 = this.state.w167 ^ this.state.w43;
		this.state.w43 = this.state.w26 & this.state.w43;
		this.state.w167 = this.state.w105 & this.state.w34;
		this.state.w158 = this.state.w167 ^ this.state.w158;
		this.state.w158 &= ~this.state.w2;
		this.state.w158 = this.state.w118 ^ this.state.w158;
		this.state.w113 = this.state.w167 ^ this.state.w113;
		this.state.w118 = this.state.w2 | this.state.w113;
		this.state.w70 = this.state.w167 ^ this.state.w70;
		this.state.w72 = this.state.w70 & ~this.state.w2;
		this.state.w155 = this.state.w2 | this.state.w70;
		this.state.w155 = this.state.w26 & ~this.state.w155;
		this.state.w155 = this.state.w158 ^ this.state.w155;
		this.state.w155 = this.state.w135 & ~this.state.w155;
		this.state.w158 = this.state.w70 & ~this.state.w2;
		this.state.w158 = this.state.w167 ^ this.state.w158;
		this.state.w70 &= ~this.state.w2;
		this.state.w70 = this.state.w113 ^ this.state.w70;
		this.state.w70 = this.state.w26 & this.state.w70;
		this.state.w70 = this.state.w123 ^ this.state.w70;
		this.state.w70 = this.state.w135 & ~this.state.w70;
		this.state.w123 = this.state.w10 & this.state.w167;
		this.state.w123 = this.state.w167 ^ this.state.w123;
		this.state.w146 = this.state.w167 ^ this.state.w146;
		this.state.w87 = this.state.w146 ^ this.state.w87;
		this.state.w139 = this.state.w87 ^ this.state.w139;
		this.state.w70 = this.state.w139 ^ this.state.w70;
		// All reads of w39 above saw its entry value. Every read of w39 below sees this update.
		this.state.w39 = this.state.w70 ^ this.state.w39;
		this.state.w167 ^= this.state.w10;
		this.state.w72 = this.state.w167 ^ this.state.w72;
		this.state.w72 = this.state.w26 & ~this.state.w72;
		this.state.w72 = this.state.w28 ^ this.state.w72;
		this.state.w28 = this.state.w167 & ~this.state.w2;
		this.state.w28 = this.state.w123 ^ this.state.w28;
		this.state.w28 = this.state.w26 & this.state.w28;
		this.state.w28 = this.state.w158 ^ this.state.w28;
		this.state.w28 = this.state.w135 & ~this.state.w28;
		this.state.w28 = this.state.w72 ^ this.state.w28;
		// w134 changes here. Reads above used the entry value, and the later blocks built on w161,
		// w115 and w117 see this one.
		this.state.w134 = this.state.w28 ^ this.state.w134;
		this.state.w66 = this.state.w167 ^ this.state.w66;
		this.state.w71 = this.state.w66 ^ this.state.w71;
		this.state.w155 = this.state.w71 ^ this.state.w155;
		this.state.w45 = this.state.w155 ^ this.state.w45;
		this.state.w155 = this.state.w105 & ~this.state.w34;
		this.state.w71 = this.state.w10 & this.state.w155;
		this.state.w71 = this.state.w34 ^ this.state.w71;
		this.state.w128 = this.state.w71 ^ this.state.w128;
		this.state.w43 = this.state.w128 ^ this.state.w43;
		this.state.w43 = this.state.w135 & this.state.w43;
		this.state.w155 = this.state.w10 & this.state.w155;
		this.state.w155 = this.state.w109 ^ this.state.w155;
		this.state.w118 = this.state.w155 ^ this.state.w118;
		this.state.w52 = this.state.w118 ^ this.state.w52;
		this.state.w43 = this.state.w52 ^ this.state.w43;
		this.state.w33 = this.state.w43 ^ this.state.w33;
		// w96 still holds its entry value here. It is reassigned only near the end, so w49 ^= w145
		// ^ w96 uses the original w96.
		this.state.w49 = this.state.w145 ^ this.state.w49;
		this.state.w49 ^= this.state.w96;
		this.state.w169 = this.state.w49 ^ this.state.w169;
		this.state.w65 = this.state.w169 ^ this.state.w65;
		this.state.w14 = this.state.w65 ^ this.state.w14;
		this.state.w107 &= ~this.state.w14;
		this.state.w107 = this.state.w56 ^ this.state.w107;
		// w65 is reused after being consumed into w14. The new w65 chain ends in w42.
		this.state.w65 = this.state.w3 | this.state.w79;
		this.state.w65 = this.state.w130 ^ this.state.w65;
		this.state.w65 = this.state.w154 & ~this.state.w65;
		this.state.w65 = this.state.w17 ^ this.state.w65;
		this.state.w65 &= ~this.state.w129;
		// w79 & ~w3 was read above as w3 | w79. This step keeps w3 & ~w79 for a later chain.
		this.state.w79 = this.state.w3 & ~this.state.w79;
		this.state.w160 &= ~this.state.w3;
		this.state.w160 = this.state.w154 & ~this.state.w160;
		this.state.w160 = this.state.w59 ^ this.state.w160;
		this.state.w59 = this.state.w3 & ~this.state.w156;
		this.state.w59 = this.state.w142 ^ this.state.w59;
		this.state.w59 = this.state.w154 & ~this.state.w59;
		this.state.w165 &= ~this.state.w3;
		this.state.w147 = this.state.w165 ^ this.state.w147;
		this.state.w147 = this.state.w129 | this.state.w147;
		this.state.w110 = this.state.w3 | this.state.w110;
		this.state.w110 = this.state.w91 ^ this.state.w110;
		this.state.w138 = this.state.w110 ^ this.state.w138;
		this.state.w65 = this.state.w138 ^ this.state.w65;
		this.state.w42 = this.state.w65 ^ this.state.w42;
		this.state.w126 &= ~this.state.w42;
		this.state.w126 = this.state.w137 ^ this.state.w126;
		this.state.w126 = this.state.w124 | this.state.w126;
		this.state.w153 &= ~this.state.w42;
		this.state.w153 = this.state.w141 ^ this.state.w153;
		this.state.w48 = this.state.w42 | this.state.w48;
		this.state.w48 = this.state.w73 ^ this.state.w48;
		this.state.w126 = this.state.w48 ^ this.state.w126;
		this.state.w7 = this.state.w126 ^ this.state.w7;
		// With the updated w7 and w39, w48 and w73 both become w7 & ~w39, w137 and w65 both become
		// w39 & ~w7, and w138 = w7 ^ w39. Example: w7 = 1100 and w39 = 1010 give 0100, 0010 and
		// 0110.
		this.state.w126 = this.state.w7 | this.state.w39;
		this.state.w48 = this.state.w126 & ~this.state.w39;
		this.state.w73 = this.state.w7 & ~this.state.w39;
		this.state.w141 = this.state.w7 & this.state.w39;
		this.state.w137 = this.state.w39 & ~this.state.w141;
		this.state.w65 = this.state.w39 & ~this.state.w7;
		this.state.w138 = this.state.w7 ^ this.state.w39;
		this.state.w110 = this.state.w42 | this.state.w76;
		this.state.w110 = this.state.w76 ^ this.state.w110;
		this.state.w110 = this.state.w124 | this.state.w110;
		this.state.w110 = this.state.w153 ^ this.state.w110;
		this.state.w21 = this.state.w110 ^ this.state.w21;
		this.state.w116 &= ~this.state.w42;
		this.state.w116 = this.state.w58 ^ this.state.w116;
		this.state.w116 = this.state.w124 | this.state.w116;
		this.state.w77 = this.state.w42 | this.state.w77;
		this.state.w77 = this.state.w112 ^ this.state.w77;
		this.state.w161 = this.state.w42 | this.state.w161;
		this.state.w161 = this.state.w163 ^ this.state.w161;
		this.state.w161 &= ~this.state.w124;
		this.state.w161 = this.state.w77 ^ this.state.w161;
		// w57 is read with its entry value here. It is reassigned only in the final steps.
		this.state.w161 ^= this.state.w57;
		this.state.w77 = this.state.w161 & this.state.w11;
		this.state.w163 = this.state.w11 ^ this.state.w161;
		this.state.w163 = this.state.w134 & ~this.state.w163;
		this.state.w69 &= ~this.state.w42;
		this.state.w69 = this.state.w104 ^ this.state.w69;
		this.state.w116 = this.state.w69 ^ this.state.w116;
		this.state.w47 = this.state.w116 ^ this.state.w47;
		// (w47 & ~w39) ^ w39 equals w47 | w39. w116 keeps w47 & ~w39 and w104 holds w47 & w39.
		this.state.w116 = this.state.w47 & ~this.state.w39;
		this.state.w69 = this.state.w47 & ~this.state.w39;
		this.state.w69 = this.state.w39 ^ this.state.w69;
		this.state.w104 = this.state.w47 & this.state.w39;
		this.state.w159 = this.state.w3 | this.state.w159;
		this.state.w159 = this.state.w156 ^ this.state.w159;
		this.state.w35 = this.state.w159 ^ this.state.w35;
		this.state.w147 = this.state.w35 ^ this.state.w147;
		this.state.w38 = this.state.w147 ^ this.state.w38;
		this.state.w147 = this.state.w30 & ~this.state.w38;
		this.state.w147 = this.state.w54 | this.state.w147;
		this.state.w35 = this.state.w30 & this.state.w38;
		this.state.w131 = this.state.w38 ^ this.state.w131;
		this.state.w131 = this.state.w54 & this.state.w131;
		this.state.w159 = this.state.w38 ^ this.state.w132;
		this.state.w159 ^= this.state.w14;
		this.state.w156 = this.state.w56 ^ this.state.w38;
		this.state.w112 = this.state.w132 & ~this.state.w156;
		this.state.w156 ^= this.state.w132;
		this.state.w58 = this.state.w132 & ~this.state.w38;
		this.state.w58 = this.state.w38 ^ this.state.w58;
		this.state.w110 = this.state.w14 & this.state.w38;
		// w153 is reused as w46 | w38 for a group of masks built from the new w38 and w30.
		this.state.w153 = this.state.w46 | this.state.w38;
		this.state.w76 = this.state.w30 & ~this.state.w153;
		this.state.w165 = this.state.w30 & ~this.state.w153;
		this.state.w142 = this.state.w132 & ~this.state.w38;
		this.state.w17 = this.state.w56 & ~this.state.w38;
		this.state.w130 = this.state.w132 & this.state.w17;
		this.state.w130 = this.state.w14 | this.state.w130;
		this.state.w169 = this.state.w132 & ~this.state.w17;
		this.state.w49 = this.state.w132 & this.state.w17;
		this.state.w49 = this.state.w17 ^ this.state.w49;
		this.state.w49 = this.state.w14 & this.state.w49;
		this.state.w49 = this.state.w30 | this.state.w49;
		this.state.w17 = this.state.w38 | this.state.w17;
		this.state.w145 = this.state.w17 ^ this.state.w132;
		this.state.w145 = this.state.w14 & this.state.w145;
		this.state.w112 = this.state.w17 ^ this.state.w112;
		this.state.w17 = this.state.w30 & this.state.w38;
		this.state.w17 = this.state.w153 ^ this.state.w17;
		// ((w46 & w38) & w30) ^ w38 reduces to w38 & ~(w46 & w30).
		this.state.w43 = this.state.w46 & this.state.w38;
		this.state.w43 = this.state.w30 & this.state.w43;
		this.state.w43 = this.state.w38 ^ this.state.w43;
		this.state.w52 = this.state.w46 ^ this.state.w38;
		this.state.w118 = this.state.w30 & this.state.w52;
		this.state.w118 = this.state.w38 ^ this.state.w118;
		this.state.w155 = this.state.w54 & ~this.state.w118;
		this.state.w118 = this.state.w54 | this.state.w118;
		this.state.w109 = this.state.w30 & ~this.state.w52;
		this.state.w128 = this.state.w109 & ~this.state.w54;
		this.state.w109 &= ~this.state.w54;
		this.state.w109 = this.state.w43 ^ this.state.w109;
		// w43 is reused as w46 & ~w38, which makes w71 = w38 | w46.
		this.state.w43 = this.state.w46 & ~this.state.w38;
		this.state.w71 = this.state.w38 | this.state.w43;
		this.state.w66 = this.state.w30 & this.state.w71;
		this.state.w101 = this.state.w71 ^ this.state.w101;
		this.state.w71 = this.state.w30 & ~this.state.w43;
		this.state.w71 = this.state.w52 ^ this.state.w71;
		this.state.w67 = this.state.w43 ^ this.state.w67;
		this.state.w52 = this.state.w67 & ~this.state.w54;
		this.state.w52 = this.state.w71 ^ this.state.w52;
		this.state.w67 ^= this.state.w54;
		this.state.w165 = this.state.w43 ^ this.state.w165;
		this.state.w71 = this.state.w165 & ~this.state.w54;
		this.state.w71 = this.state.w17 ^ this.state.w71;
		this.state.w165 &= ~this.state.w54;
		// w30 & ~w43 is written to both w17 and w43. w43 then grows through w153, w54 and w101,
		// while w17 keeps the plain value.
		this.state.w17 = this.state.w30 & ~this.state.w43;
		this.state.w43 = this.state.w30 & ~this.state.w43;
		this.state.w43 = this.state.w153 ^ this.state.w43;
		this.state.w43 = this.state.w54 | this.state.w43;
		this.state.w43 = this.state.w101 ^ this.state.w43;
		// w153 = w38 & ~w46, so w167 = w38 & ~w153 reduces to w38 & w46.
		this.state.w153 = this.state.w38 & ~this.state.w46;
		this.state.w167 = this.state.w38 & ~this.state.w153;
		// w162 has held w30 & w46 since the start and w30 and w46 are unchanged, so this gives w46
		// & (w30 ^ w38). Example: w46 = 1111, w30 = 1010 and w38 = 0110 give 1100.
		this.state.w162 = this.state.w167 ^ this.state.w162;
		this.state.w152 = this.state.w162 ^ this.state.w152;
		this.state.w147 = this.state.w162 ^ this.state.w147;
		this.state.w118 = this.state.w167 ^ this.state.w118;
		this.state.w35 = this.state.w167 ^ this.state.w35;
		this.state.w155 = this.state.w35 ^ this.state.w155;
		this.state.w35 = this.state.w54 | this.state.w35;
		this.state.w66 = this.state.w153 ^ this.state.w66;
		this.state.w128 = this.state.w66 ^ this.state.w128;
		this.state.w66 = this.state.w30 & this.state.w153;
		this.state.w66 &= ~this.state.w54;
		this.state.w66 = this.state.w76 ^ this.state.w66;
		this.state.w17 = this.state.w153 ^ this.state.w17;
		this.state.w165 = this.state.w17 ^ this.state.w165;
		this.state.w131 = this.state.w17 ^ this.state.w131;
		this.state.w17 = this.state.w30 & ~this.state.w38;
		this.state.w17 = this.state.w38 ^ this.state.w17;
		this.state.w17 = this.state.w54 & ~this.state.w17;
		this.state.w17 = this.state.w101 ^ this.state.w17;
		// w101 is reused as w56 & w38. Its earlier value was last read in the w43 and w17 chains
		// just above.
		this.state.w101 = this.state.w56 & this.state.w38;
		this.state.w153 = this.state.w132 & this.state.w101;
		this.state.w99 = this.state.w101 ^ this.state.w99;
		this.state.w99 &= ~this.state.w14;
		this.state.w99 = this.state.w112 ^ this.state.w99;
		this.state.w99 &= ~this.state.w30;
		this.state.w169 = this.state.w101 ^ this.state.w169;
		this.state.w169 &= ~this.state.w30;
		this.state.w101 = this.state.w38 | this.state.w56;
		this.state.w142 = this.state.w101 ^ this.state.w142;
		this.state.w142 |= this.state.w14;
		this.state.w142 = this.state.w58 ^ this.state.w142;
		this.state.w112 = this.state.w101 | this.state.w30;
		this.state.w112 = this.state.w153 ^ this.state.w112;
		// w22 is only ever an operand in this method. It masks or ORs the three results that end
		// in w29, w96's XOR step and w55.
		this.state.w112 &= ~this.state.w22;
		this.state.w153 = this.state.w38 & ~this.state.w56;
		this.state.w76 = this.state.w132 & ~this.state.w153;
		this.state.w76 = this.state.w101 ^ this.state.w76;
		this.state.w169 = this.state.w76 ^ this.state.w169;
		this.state.w169 |= this.state.w22;
		this.state.w145 = this.state.w76 ^ this.state.w145;
		this.state.w49 = this.state.w145 ^ this.state.w49;
		this.state.w145 = this.state.w132 & ~this.state.w153;
		this.state.w76 = this.state.w14 & ~this.state.w145;
		this.state.w76 = this.state.w58 ^ this.state.w76;
		this.state.w76 &= ~this.state.w30;
		this.state.w145 &= ~this.state.w14;
		this.state.w145 = this.state.w156 ^ this.state.w145;
		this.state.w76 = this.state.w145 ^ this.state.w76;
		this.state.w112 = this.state.w76 ^ this.state.w112;
		this.state.w29 = this.state.w112 ^ this.state.w29;
		this.state.w112 = this.state.w132 & this.state.w153;
		this.state.w112 = this.state.w30 | this.state.w112;
		this.state.w112 = this.state.w107 ^ this.state.w112;
		this.state.w112 = this.state.w22 | this.state.w112;
		this.state.w153 = this.state.w132 & this.state.w153;
		this.state.w153 = this.state.w56 ^ this.state.w153;
		this.state.w107 = this.state.w14 & ~this.state.w153;
		this.state.w107 = this.state.w56 ^ this.state.w107;
		this.state.w107 = this.state.w30 | this.state.w107;
		this.state.w107 = this.state.w159 ^ this.state.w107;
		this.state.w112 = this.state.w107 ^ this.state.w112;
		// w96 is still its entry value here, as it was for w49 above.
		this.state.w112 ^= this.state.w96;
		this.state.w110 = this.state.w153 ^ this.state.w110;
		this.state.w110 &= ~this.state.w30;
		this.state.w110 = this.state.w142 ^ this.state.w110;
		this.state.w110 = this.state.w22 | this.state.w110;
		this.state.w110 = this.state.w49 ^ this.state.w110;
		this.state.w55 = this.state.w110 ^ this.state.w55;
		this.state.w110 = this.state.w47 & ~this.state.w55;
		this.state.w110 = this.state.w63 | this.state.w110;
		this.state.w49 = this.state.w132 & ~this.state.w38;
		this.state.w49 = this.state.w56 ^ this.state.w49;
		this.state.w130 = this.state.w49 ^ this.state.w130;
		this.state.w99 = this.state.w130 ^ this.state.w99;
		this.state.w169 = this.state.w99 ^ this.state.w169;
		this.state.w51 = this.state.w169 ^ this.state.w51;
		this.state.w169 = this.state.w33 | this.state.w51;
		// w91 & ~w3 was read above as w3 | w91. This keeps w3 & ~w91 for the chain that updates
		// w24.
		this.state.w91 = this.state.w3 & ~this.state.w91;
		this.state.w59 = this.state.w91 ^ this.state.w59;
		this.state.w59 = this.state.w129 | this.state.w59;
		this.state.w59 = this.state.w160 ^ this.state.w59;
		this.state.w24 = this.state.w59 ^ this.state.w24;
		// Several values prepared from w32, w40, w135 and w149 are now masked by the new w24. They
		// flow into w89, w15, w19 and w37.
		this.state.w103 = this.state.w24 & ~this.state.w103;
		this.state.w103 = this.state.w1 ^ this.state.w103;
		this.state.w125 = this.state.w24 & this.state.w125;
		this.state.w125 = this.state.w64 ^ this.state.w125;
		this.state.w80 = this.state.w24 & ~this.state.w80;
		this.state.w80 = this.state.w27 ^ this.state.w80;
		this.state.w80 = this.state.w2 | this.state.w80;
		this.state.w80 = this.state.w125 ^ this.state.w80;
		this.state.w89 = this.state.w80 ^ this.state.w89;
		this.state.w13 = this.state.w24 & this.state.w13;
		this.state.w13 = this.state.w143 ^ this.state.w13;
		this.state.w13 &= ~this.state.w2;
		this.state.w106 = this.state.w24 & this.state.w106;
		this.state.w106 = this.state.w111 ^ this.state.w106;
		this.state.w106 = this.state.w2 | this.state.w106;
		this.state.w111 = this.state.w24 & ~this.state.w78;
		this.state.w111 = this.state.w78 ^ this.state.w111;
		this.state.w111 &= ~this.state.w2;
		this.state.w111 = this.state.w103 ^ this.state.w111;
		this.state.w15 = this.state.w111 ^ this.state.w15;
		// w39 here is the updated value from the w70 chain.
		this.state.w111 = this.state.w15 & ~this.state.w39;
		this.state.w103 = this.state.w138 ^ this.state.w15;
		this.state.w92 = this.state.w24 & this.state.w92;
		this.state.w93 = this.state.w24 & ~this.state.w93;
		this.state.w93 = this.state.w90 ^ this.state.w93;
		this.state.w106 = this.state.w93 ^ this.state.w106;
		this.state.w19 = this.state.w106 ^ this.state.w19;
		this.state.w151 = this.state.w24 & ~this.state.w151;
		this.state.w151 = this.state.w150 ^ this.state.w151;
		this.state.w13 = this.state.w151 ^ this.state.w13;
		this.state.w37 = this.state.w13 ^ this.state.w37;
		// The new w37 is combined with w29, w21 and w53 into a set of masks. Several pairs, such
		// as w151/w90/w125, start equal.
		this.state.w13 = this.state.w29 ^ this.state.w37;
		this.state.w151 = this.state.w21 | this.state.w37;
		this.state.w150 = this.state.w37 & ~this.state.w21;
		this.state.w106 = this.state.w29 & this.state.w37;
		this.state.w93 = this.state.w53 & this.state.w106;
		this.state.w90 = this.state.w21 | this.state.w37;
		this.state.w78 = this.state.w37 & ~this.state.w29;
		this.state.w143 = this.state.w37 & ~this.state.w78;
		this.state.w80 = this.state.w53 & this.state.w37;
		this.state.w125 = this.state.w21 | this.state.w37;
		this.state.w27 = this.state.w29 | this.state.w37;
		this.state.w64 = this.state.w29 & ~this.state.w37;
		this.state.w1 = this.state.w37 | this.state.w64;
		// w85 & ~w3 was read nowhere above, so this is w85's first write. Its chain updates w44.
		this.state.w85 = this.state.w3 & ~this.state.w85;
		this.state.w85 &= this.state.w154;
		this.state.w85 = this.state.w79 ^ this.state.w85;
		this.state.w85 = this.state.w129 | this.state.w85;
		this.state.w85 = this.state.w82 ^ this.state.w85;
		this.state.w44 = this.state.w85 ^ this.state.w44;
		// w117 is built from the new w44, then XORed with w3. It is the pivot for the next block,
		// together with w11, w161 and the updated w134.
		this.state.w117 = this.state.w44 & ~this.state.w117;
		this.state.w117 = this.state.w94 ^ this.state.w117;
		this.state.w117 ^= this.state.w3;
		this.state.w94 = this.state.w117 | this.state.w11;
		this.state.w85 = this.state.w161 & ~this.state.w94;
		this.state.w82 = this.state.w94 & ~this.state.w134;
		this.state.w79 = this.state.w94 ^ this.state.w161;
		this.state.w79 &= this.state.w134;
		this.state.w59 = this.state.w161 & this.state.w94;
		this.state.w59 = this.state.w134 & ~this.state.w59;
		this.state.w59 = this.state.w161 ^ this.state.w59;
		// (w117 | w11) & ~w11 reduces to w117 & ~w11, the same bits that w99 receives further
		// down.
		this.state.w160 = this.state.w94 & ~this.state.w11;
		this.state.w91 = this.state.w161 & ~this.state.w160;
		this.state.w91 = this.state.w117 ^ this.state.w91;
		this.state.w91 &= this.state.w134;
		this.state.w99 = this.state.w161 & ~this.state.w160;
		this.state.w85 = this.state.w160 ^ this.state.w85;
		this.state.w85 = this.state.w134 & ~this.state.w85;
		this.state.w160 = this.state.w161 & ~this.state.w94;
		this.state.w130 = this.state.w161 & this.state.w117;
		this.state.w130 = this.state.w94 ^ this.state.w130;
		// w94 was last read in the step above as w117 | w11. It is reused for w11 & ~w117.
		this.state.w94 = this.state.w11 & ~this.state.w117;
		this.state.w49 = this.state.w161 & ~this.state.w117;
		this.state.w49 = this.state.w11 ^ this.state.w49;
		this.state.w49 = this.state.w134 & ~this.state.w49;
		this.state.w142 = this.state.w117 & this.state.w134;
		this.state.w153 = this.state.w117 & this.state.w11;
		this.state.w107 = this.state.w161 & this.state.w153;
		this.state.w107 = this.state.w134 & ~this.state.w107;
		this.state.w159 = this.state.w11 & ~this.state.w153;
		this.state.w76 = this.state.w134 & ~this.state.w159;
		this.state.w76 = this.state.w130 ^ this.state.w76;
		this.state.w76 = this.state.w112 & ~this.state.w76;
		this.state.w160 = this.state.w159 ^ this.state.w160;
		this.state.w160 = this.state.w134 | this.state.w160;
		this.state.w160 = this.state.w161 ^ this.state.w160;
		this.state.w76 = this.state.w160 ^ this.state.w76;
		this.state.w160 = this.state.w153 ^ this.state.w161;
		this.state.w159 = this.state.w160 & this.state.w134;
		this.state.w159 = this.state.w11 ^ this.state.w159;
		this.state.w159 = this.state.w112 & this.state.w159;
		this.state.w82 = this.state.w160 ^ this.state.w82;
		this.state.w99 = this.state.w153 ^ this.state.w99;
		this.state.w163 = this.state.w99 ^ this.state.w163;
		this.state.w99 = this.state.w161 & ~this.state.w117;
		this.state.w79 = this.state.w99 ^ this.state.w79;
		this.state.w79 = this.state.w112 & ~this.state.w79;
		this.state.w79 = this.state.w59 ^ this.state.w79;
		this.state.w59 = this.state.w161 & this.state.w117;
		this.state.w59 &= this.state.w134;
		this.state.w159 = this.state.w59 ^ this.state.w159;
		this.state.w59 = this.state.w112 & ~this.state.w59;
		this.state.w99 = this.state.w117 & ~this.state.w11;
		this.state.w49 = this.state.w99 ^ this.state.w49;
		this.state.w49 = this.state.w112 & this.state.w49;
		this.state.w49 = this.state.w163 ^ this.state.w49;
		this.state.w99 = this.state.w161 & this.state.w99;
		this.state.w99 = this.state.w153 ^ this.state.w99;
		this.state.w163 = this.state.w134 | this.state.w99;
		this.state.w163 = this.state.w112 & ~this.state.w163;
		this.state.w163 = this.state.w82 ^ this.state.w163;
		this.state.w142 = this.state.w99 ^ this.state.w142;
		this.state.w142 = this.state.w112 & ~this.state.w142;
		this.state.w99 = this.state.w117 ^ this.state.w11;
		this.state.w77 = this.state.w99 ^ this.state.w77;
		this.state.w107 = this.state.w77 ^ this.state.w107;
		this.state.w59 = this.state.w107 ^ this.state.w59;
		this.state.w107 = this.state.w161 & this.state.w99;
		this.state.w107 = this.state.w153 ^ this.state.w107;
		this.state.w91 = this.state.w107 ^ this.state.w91;
		this.state.w91 ^= this.state.w112;
		this.state.w99 = this.state.w161 & ~this.state.w99;
		this.state.w99 = this.state.w94 ^ this.state.w99;
		this.state.w85 = this.state.w99 ^ this.state.w85;
		this.state.w142 = this.state.w85 ^ this.state.w142;
		// w44 here is the updated value. The result goes through w114 into w5, the next pivot.
		this.state.w100 &= this.state.w44;
		this.state.w100 = this.state.w114 ^ this.state.w100;
		this.state.w5 = this.state.w100 ^ this.state.w5;
		this.state.w100 = this.state.w5 & ~this.state.w33;
		this.state.w114 = this.state.w33 | this.state.w5;
		this.state.w85 = this.state.w5 ^ this.state.w51;
		// w33 | w85 goes into both w99 and w94. XORing w85 back into w94 leaves w33 & ~w85.
		this.state.w99 = this.state.w33 | this.state.w85;
		this.state.w94 = this.state.w33 | this.state.w85;
		this.state.w94 = this.state.w85 ^ this.state.w94;
		this.state.w107 = this.state.w85 ^ this.state.w33;
		this.state.w100 = this.state.w85 ^ this.state.w100;
		this.state.w85 = this.state.w51 & ~this.state.w5;
		// (w85 & ~w33) ^ w85 reduces to w85 & w33.
		this.state.w153 = this.state.w85 & ~this.state.w33;
		this.state.w153 = this.state.w85 ^ this.state.w153;
		this.state.w77 = this.state.w5 & ~this.state.w51;
		this.state.w82 = this.state.w77 & ~this.state.w33;
		this.state.w160 = this.state.w5 & this.state.w51;
		// w51 & ~(w5 & w51) reduces to w51 & ~w5, the same bits that w85 holds now. w33 | w130 is
		// then copied three times for three different XORs.
		this.state.w130 = this.state.w51 & ~this.state.w160;
		this.state.w145 = this.state.w33 | this.state.w130;
		this.state.w145 = this.state.w160 ^ this.state.w145;
		this.state.w156 = this.state.w33 | this.state.w130;
		this.state.w156 = this.state.w130 ^ this.state.w156;
		this.state.w58 = this.state.w33 | this.state.w130;
		this.state.w58 = this.state.w5 ^ this.state.w58;
		this.state.w101 = this.state.w160 ^ this.state.w33;
		this.state.w167 = this.state.w160 & ~this.state.w33;
		this.state.w162 = this.state.w51 | this.state.w5;
		this.state.w28 = this.state.w162 & ~this.state.w33;
		this.state.w28 = this.state.w130 ^ this.state.w28;
		// (w33 | w162) ^ w162 reduces to w33 & ~w162.
		this.state.w130 = this.state.w33 | this.state.w162;
		this.state.w130 = this.state.w162 ^ this.state.w130;
		this.state.w72 = this.state.w162 & ~this.state.w33;
		this.state.w72 = this.state.w160 ^ this.state.w72;
		this.state.w169 = this.state.w162 ^ this.state.w169;
		this.state.w158 = this.state.w162 & ~this.state.w51;
		this.state.w123 = this.state.w33 | this.state.w158;
		this.state.w123 = this.state.w51 ^ this.state.w123;
		this.state.w158 = this.state.w33 | this.state.w158;
		this.state.w158 = this.state.w77 ^ this.state.w158;
		this.state.w99 = this.state.w162 ^ this.state.w99;
		this.state.w77 = this.state.w5 & ~this.state.w33;
		this.state.w77 = this.state.w162 ^ this.state.w77;
		this.state.w162 = this.state.w5 & ~this.state.w33;
		this.state.w162 = this.state.w85 ^ this.state.w162;
		// w23 changes only here, after every read of its earlier value.
		this.state.w157 = this.state.w44 & this.state.w157;
		this.state.w157 = this.state.w148 ^ this.state.w157;
		this.state.w23 = this.state.w157 ^ this.state.w23;
		this.state.w81 = this.state.w44 & ~this.state.w81;
		this.state.w81 = this.state.w88 ^ this.state.w81;
		this.state.w115 = this.state.w81 ^ this.state.w115;
		this.state.w81 = this.state.w115 & ~this.state.w134;
		// w115 & ~(w115 & ~w134) reduces to w115 & w134, the same bits as w157. w85 below reduces
		// to w134 | w115, which equals w70.
		this.state.w88 = this.state.w115 & ~this.state.w81;
		this.state.w157 = this.state.w115 & this.state.w134;
		this.state.w148 = this.state.w134 & ~this.state.w115;
		this.state.w85 = this.state.w148 | this.state.w115;
		this.state.w70 = this.state.w134 | this.state.w115;
		this.state.w139 = this.state.w89 & this.state.w115;
		// w96's entry value was last read above. The field is reused for a chain built from w3 &
		// ~w96 that ends in w0.
		this.state.w96 = this.state.w3 & ~this.state.w96;
		this.state.w96 = this.state.w133 ^ this.state.w96;
		this.state.w96 = this.state.w41 & ~this.state.w96;
		this.state.w96 = this.state.w98 ^ this.state.w96;
		this.state.w96 = this.state.w57 & this.state.w96;
		this.state.w96 = this.state.w68 ^ this.state.w96;
		// w0 is the last pivot. The remaining steps combine it with w32, w16, w8, w24 and w62.
		this.state.w0 = this.state.w96 ^ this.state.w0;
		this.state.w71 = this.state.w0 | this.state.w71;
		this.state.w71 = this.state.w67 ^ this.state.w71;
		this.state.w66 = this.state.w0 | this.state.w66;
		this.state.w66 = this.state.w147 ^ this.state.w66;
		this.state.w128 &= ~this.state.w0;
		this.state.w128 = this.state.w152 ^ this.state.w128;
		// w62 is only ever an operand in this method. It masks the w128 and w118 results here and
		// w92 below.
		this.state.w128 &= this.state.w62;
		this.state.w43 = this.state.w0 | this.state.w43;
		this.state.w43 = this.state.w165 ^ this.state.w43;
		this.state.w128 = this.state.w43 ^ this.state.w128;
		this.state.w121 = this.state.w128 ^ this.state.w121;
		this.state.w128 = this.state.w0 & ~this.state.w32;
		this.state.w43 = this.state.w32 | this.state.w128;
		this.state.w43 = this.state.w16 & this.state.w43;
		this.state.w43 = this.state.w0 ^ this.state.w43;
		this.state.w102 = this.state.w43 ^ this.state.w102;
		this.state.w102 = this.state.w24 & this.state.w102;
		this.state.w165 = this.state.w16 & this.state.w128;
		this.state.w152 = this.state.w8 & ~this.state.w128;
		this.state.w147 = this.state.w16 & this.state.w128;
		this.state.w147 = this.state.w128 ^ this.state.w147;
		this.state.w118 &= ~this.state.w0;
		this.state.w118 = this.state.w164 ^ this.state.w118;
		this.state.w118 = this.state.w62 & ~this.state.w118;
		// w164 is reused as w0 | w32. Its w54 & ~w46 value was consumed into w118 just above.
		this.state.w164 = this.state.w0 | this.state.w32;
		this.state.w128 = this.state.w16 & ~this.state.w164;
		this.state.w166 = this.state.w128 ^ this.state.w166;
		this.state.w92 = this.state.w166 ^ this.state.w92;
		this.state.w92 = this.state.w62 & ~this.state.w92;
		this.state.w144 = this.state.w164 ^ this.state.w144;
		this.state.w144 = this.state.w8 & ~this.state.w144;
		this.state.w164 ^= this.state.w16;
		this.state.w164 = this.state.w8 & ~this.state.w164;
		// w32 & ~(w32 & ~w0) reduces to w32 & w0, so w67 holds w32 & w0.
		this.state.w166 = this.state.w32 & ~this.state.w0;
		this.state.w67 = this.state.w32 & ~this.state.w166;
		this.state.w86 = this.state.w67 ^ this.state.w86;
		this.state.w96 = this.state.w16 & this.state.w166;
		this.state.w166 ^= this.state.w16;
		this.state.w68 = this.state.w166 & ~this.state.w8;
		this.state.w68 = this.state.w24 & ~this.state.w68;
		this.state.w152 = this.state.w166 ^ this.state.w152;
		this.state.w166 &= ~this.state.w8;
		this.state.w166 = this.state.w128 ^ this.state.w166;
		this.state.w166 = this.state.w24 & this.state.w166;
		// (w16 & w0) ^ w0 reduces to w0 & ~w16. This write to w57 comes after all its earlier
		// reads.
		this.state.w57 = this.state.w16 & this.state.w0;
		this.state.w57 = this.state.w0 ^ this.state.w57;
		// w133's last value was read in the w96 chain. It ends as w43 ^ ((w0 ^ w32 ^ w16) & w8).
		this.state.w98 = this.state.w0 ^ this.state.w32;
		this.state.w133 = this.state.w98 ^ this.state.w16;
		this.state.w133 &= this.state.w8;
		this.state.w133 = this.state.w43 ^ this.state.w133;
	}
}
