/*
 * Decides whether the owning StackManager pops a state, given two lists and a stored position. A
 * negative position first lets the primary child's manager pop instead.
 */
package unnamed;

import java.util.ArrayList;

public final class MergeCheck implements Mergeable
{
	public final StackManager owner;
	public final int position;

	public MergeCheck
	(
    	StackManager owner,
    	int position
	)
	{
    	this.owner = owner;
    	this.position = position;
    }

	@Override
    public final boolean isMergeable(ArrayList list, ArrayList list2)
	{
		final StackManager owner = this.owner;
		final int position = this.position;
		
		StackEntry primaryChild = owner.primaryChild;
		if(primaryChild == null || position >= 0)
		{
			return owner.popState(list, list2, position, 1);
		}

		// With no specific position, the primary child pops first; nothing is left to do here if it did.
		boolean childNotPopped = true ^ primaryChild.childManager().popImmediate();

		if(childNotPopped)
		{
			return owner.popState(list, list2, position, 1);
		}

		// When the child popped, owner.popState is never called and the result is false.
		return false;
    }
}
