package unnamed;

import butterknife.internal.DebouncingOnClickListener;

/**
 * ButterKnife's DebouncingOnClickListener under another name. Subclasses implement
 * public void doClick(View v).
 */
public abstract class ClickListener extends DebouncingOnClickListener {
}
