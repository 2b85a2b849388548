/*
 * Shared state for a steal attempt: the activity to show dialogs on, and its loading indicator.
 */
package family.steal;

import com.talvavia.solsavio.module.family.steal.FamilyStealActivity;

import loading.LoadingController;

public final class StealContext {

	public FamilyStealActivity activity;
	public LoadingController loader;
}
