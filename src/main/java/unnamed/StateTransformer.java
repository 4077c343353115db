package unnamed;

/**
 * One step that changes the state its implementation was built with. The arrays are passed through
 * to the implementation, which may ignore them.
 */
interface StateTransformer {
    void permute(byte[] input, byte[] output);
}
