// Stand-in for a viewer's bar controller: shows and hides the bar view.
package viewer;

import android.view.View;

public final class BarController {
    private final View bar;

    public BarController(View bar) {
        this.bar = bar;
    }

    public boolean isShowing() {
        return bar.getVisibility() == View.VISIBLE;
    }

    public void hide() {
        bar.setVisibility(View.GONE);
    }

    public void show() {
        bar.setVisibility(View.VISIBLE);
    }
}
