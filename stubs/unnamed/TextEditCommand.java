/* Stand-in under the code's name for Compose's EditCommand: one edit the input method asked for. */
package unnamed;

public interface TextEditCommand {
}
