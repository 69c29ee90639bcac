/*
 * Collects long colour values read from r82 into named constants. Four entries are aliases rather
 * than r82 reads: color14 repeats color7, and color25 and color26 both resolve to color1.
 */
package unnamed;

public abstract class ColorIds {
	public static final long color1 = r82.v;
	public static final long color2 = r82.d;
	public static final long color3 = r82.e;
	public static final long color4 = r82.t;
	public static final long color5 = r82.D;
	public static final long color6 = r82.k;
	public static final long color7 = r82.g;
	public static final long color8 = r82.b;
	public static final long color9 = r82.a;
	public static final long color10 = r82.B;
	public static final long color11 = r82.A;
	public static final long color12 = r82.G;
	public static final long color13 = r82.F;
	/**
	 * Static fields initialise in textual order, so this alias must stay below color7. Moving it
	 * above would be an illegal forward reference.
	 */
	public static final long color14 = color7;
	public static final long color15 = r82.w;
	public static final long color16 = r82.L;
	public static final long color17 = r82.K;
	public static final long color18 = r82.x;
	public static final long color19 = r82.y;
	public static final long color20 = r82.C;
	public static final long color21 = r82.E;
	public static final long color22 = r82.f;
	public static final long color23 = r82.I;
	public static final long color24 = r82.J;
	/**
	 * Chained alias: color26 copies color25, which copies color1, so all three hold the same
	 * value.
	 */
	public static final long color25 = color1;
	public static final long color26 = color25;
	public static final long color27 = r82.s;
	public static final long color28 = r82.r;
	public static final long color29 = r82.q;
	public static final long color30 = r82.u;
	public static final long color31 = r82.h;
	public static final long color32 = r82.p;
	public static final long color33 = r82.z;
	public static final long color34 = r82.O;
	public static final long color35 = r82.P;
}
