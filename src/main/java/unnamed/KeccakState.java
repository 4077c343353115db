/*
 * Holds int fields and nothing else: there is no constructor, method or check, so each field
 * starts at 0, as Java sets it, and keeps whatever a caller last wrote. The class and its fields
 * have package access, so only code in package unnamed can read or write them, and any order
 * between those writes is up to that code.
 */
package unnamed;

/**
 * The words that the round classes read and rewrite, one int each. A round keeps one instance by
 * reference and changes its fields in place.
 */
final class KeccakState {
    /**
     * Names are declared in text order, not grouped by use, so aA follows a and ba comes after bZ;
     * find a field by name rather than by position.
     */
    int A, B, C, D, F, G, H, I, J, K, L, M, N, O, P, Q, S, T, V, W, X, Y, a, aA, aB, aC, aD, aE, aG;
    int aH, aI, aJ, aK, aL, aN, aO, aP, aQ, aR, aS, aT, aU, aV, aW, aX, aY, aZ, aa, ab, ac, ae, af;
    int ag, ah, ai, aj, ak, al, am, an, ao, ap, aq, ar, as, at, au, av, aw, ax, ay, az, b, bA, bB;
    int bC, bD, bE, bF, bG, bH, bI, bJ, bK, bL, bM, bN, bO, bP, bQ, bR, bT, bU, bV, bW, bX, bY, bZ;
    int ba, bb, bc, bd, be, bg, bh, bi, bj, bk, bl, bm, bn, bo, bp, bq, br, bs, bt, bu, bv, bw, bx;
    int by, bz, c, cb, cc, cd, ce, cf, cg, ch, ci, d, e, f, g, h, i, j, k, l, n, o, p, q, r, s, t;
    /**
     * The w fields run from w0 to w178 with no gap, also in text order, so w10 and w100 come
     * before w2.
     */
    int u, v, w, w0, w1, w10, w100, w101, w102, w103, w104, w105, w106, w107, w108, w109, w11, w110;
    int w111, w112, w113, w114, w115, w116, w117, w118, w119, w12, w120, w121, w122, w123, w124;
    int w125, w126, w127, w128, w129, w13, w130, w131, w132, w133, w134, w135, w136, w137, w138;
    int w139, w14, w140, w141, w142, w143, w144, w145, w146, w147, w148, w149, w15, w150, w151;
    int w152, w153, w154, w155, w156, w157, w158, w159, w16, w160, w161, w162, w163, w164, w165;
    int w166, w167, w168, w169, w17, w170, w171, w172, w173, w174, w175, w176, w177, w178, w18, w19;
    int w2, w20, w21, w22, w23, w24, w25, w26, w27, w28, w29, w3, w30, w31, w32, w33, w34, w35, w36;
    int w37, w38, w39, w4, w40, w41, w42, w43, w44, w45, w46, w47, w48, w49, w5, w50, w51, w52, w53;
    int w54, w55, w56, w57, w58, w59, w6, w60, w61, w62, w63, w64, w65, w66, w67, w68, w69, w7, w70;
    int w71, w72, w73, w74, w75, w76, w77, w78, w79, w8, w80, w81, w82, w83, w84, w85, w86, w87;
    int w88, w89, w9, w90, w91, w92, w93, w94, w95, w96, w97, w98, w99, x, y, z;
}
