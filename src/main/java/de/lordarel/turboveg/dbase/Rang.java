/*
 * Taxonomic ranks, each with a numeric level. Several ranks share a level, such as 10 and 99.
 */
package de.lordarel.turboveg.dbase;

public enum Rang {

	ROOT(0), AG2(1), ABT(3), UAB(4), KLA(5), UKL(6), ORD(7), FAM(8), GAT(9), SEC(10), AGG(10), SGE(10), SSE(10), SER(10), SPE(11), SSP(12), VAR(13), ZUS(14), FOR(99), SGR(99), AG1(
			99);

	private final int level;

	private Rang(int level) {
		this.level = level;
	}

	public int getLevel() {
		return level;
	}

	/**
	 * Absolute level difference: GAT(9) to SPE(11) gives 2, and SEC to AGG gives 0.
	 */
	public int distance(Rang otherRang) {
		return Math.max(getLevel() - otherRang.getLevel(), otherRang.getLevel() - getLevel());
	}
}
