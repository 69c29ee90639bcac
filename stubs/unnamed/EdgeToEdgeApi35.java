/* Stand-in for AndroidX activity's EdgeToEdge for API 35+ (the code's EdgeToEdgeApi35): the platform
 * already draws edge to edge; the API 30 set-up still applies the bar appearance. */
package unnamed;

public class EdgeToEdgeApi35 extends EdgeToEdgeApi30 {
}
