/*
 * Holds the plain int words that the circuit classes in this package read and write; the class has
 * no methods, so the meaning of each value comes only from the order in which those classes touch
 * it. Because the class is final and package-private, only code in package unnamed can create an
 * instance or reach its fields. Every field starts at zero, as Java sets int fields, and one
 * instance keeps its values between calls until a caller writes over them.
 */
package unnamed;

/**
 * Shared state of numbered integer words that the bitsliced circuit classes (BitsliceRound,
 * BitslicedSboxRound, BitsliceTransform, StateMixer) read and write in place. Each bit position
 * of the words is an independent lane that carries its own copy of the circuit.
 */
final class BitState {
	// slice0..slice164, used by BitsliceRound and BitslicedSboxRound.
	int slice0, slice1, slice2, slice3, slice4, slice5, slice6, slice7, slice8, slice9;
	int slice10, slice11, slice12, slice13, slice14, slice15, slice16, slice17, slice18, slice19;
	int slice20, slice21, slice22, slice23, slice24, slice25, slice26, slice27, slice28, slice29;
	int slice30, slice31, slice32, slice33, slice34, slice35, slice36, slice37, slice38, slice39;
	int slice40, slice41, slice42, slice43, slice44, slice45, slice46, slice47, slice48, slice49;
	int slice50, slice51, slice52, slice53, slice54, slice55, slice56, slice57, slice58, slice59;
	int slice60, slice61, slice62, slice63, slice64, slice65, slice66, slice67, slice68, slice69;
	int slice70, slice71, slice72, slice73, slice74, slice75, slice76, slice77, slice78, slice79;
	int slice80, slice81, slice82, slice83, slice84, slice85, slice86, slice87, slice88, slice89;
	int slice90, slice91, slice92, slice93, slice94, slice95, slice96, slice97, slice98, slice99;
	int slice100, slice101, slice102, slice103, slice104, slice105, slice106, slice107, slice108, slice109;
	int slice110, slice111, slice112, slice113, slice114, slice115, slice116, slice117, slice118, slice119;
	int slice120, slice121, slice122, slice123, slice124, slice125, slice126, slice127, slice128, slice129;
	int slice130, slice131, slice132, slice133, slice134, slice135, slice136, slice137, slice138, slice139;
	int slice140, slice141, slice142, slice143, slice144, slice145, slice146, slice147, slice148, slice149;
	int slice150, slice151, slice152, slice153, slice154, slice155, slice156, slice157, slice158, slice159;
	/**
	 * The slice words run from slice0 to slice164, which makes 165 of them.
	 */
	int slice160, slice161, slice162, slice163, slice164;

	// Words used by StateMixer; numbers it does not use are left out.
	int w0, w1, w2, w3, w4, w5, w6, w7, w8, w9;
	int w10, w11, w13, w14, w15, w16, w17, w18, w19, w20;
	int w21, w22, w23, w24, w25, w26, w27, w28, w29, w31;
	int w32, w33, w34, w35, w36, w37, w38, w39, w40, w41;
	int w42, w44, w45, w47, w48, w49, w50, w52, w53, w54;
	int w56, w57, w58, w59, w60, w61, w62, w63, w64, w65;
	int w66, w67, w68, w69, w70, w71, w72, w73, w74, w75;
	int w76, w77, w78, w79, w80, w81, w82, w84, w85, w86;
	int w87, w88, w89, w91, w92, w93, w94, w95, w96, w97;
	int w98, w99, w100, w101, w102, w103, w104, w105, w106, w107;
	int w108, w110, w111, w112, w113, w114, w115, w116, w117, w118;
	int w119, w120, w121, w122, w123, w124, w125, w126, w127, w128;
	int w129, w130, w131, w132, w133, w134, w135, w136, w137, w138;
	int w139, w140, w141, w142, w143, w144, w145, w146, w147, w149;
	int w150, w151, w152, w153, w154, w155, w157, w158, w159, w160;
	/**
	 * The highest w word is w164; the gaps in the numbering leave no field to read or write under
	 * those numbers.
	 */
	int w161, w162, w163, w164;

	// Words used by BitsliceTransform.
	int A, B, C, D, E, F, H, I, J, K;
	int L, M, N, O, P, Q, R, S, T, V;
	int W, X, Y, Z, a, aA, aD, aE, aF, aG;
	int aH, aI, aJ, aK, aL, aM, aN, aO, aP, aQ;
	int aR, aS, aT, aU, aV, aW, aX, aY, aa, ab;
	int ad, ae, af, ag, ai, al, am, an, ao, ap;
	int aq, ar, as, at, au, av, aw, ay, b, bA;
	int bB, bC, bD, bE, bF, bG, bH, bI, bJ, bK;
	int bL, bM, bN, bO, bQ, bR, bS, bT, bU, bV;
	int bX, bY, bZ, ba, bb, be, bf, bg, bh, bi;
	int bj, bk, bl, bn, bo, bp, br, bs, bt, bu;
	int bv, bw, bx, by, c, cA, cB, cC, cD, cE;
	int cF, ca, cb, cc, ce, cf, cg, ch, ci, cj;
	int ck, cl, cm, cp, cq, cr, cs, ct, cu, cv;
	int cw, cx, cy, cz, d, e, f, g, h, i;
	int k, l, m, n, o, p, r, s, t, u;
	/**
	 * These fields share no naming scheme with the slice and w words, so a change in
	 * BitsliceTransform must not assume they line up with them.
	 */
	int v, x, y;
}
