// Stand-in for two library internals under one name: the toolbar's toggle delegate and the event-store context builder.
package f;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.Toolbar;

public final class f_2 implements c_2 {
    private Toolbar toolbar;
    private String name;
    private F1.a_2 priority;
    public byte[] p;

    public f_2() {
    }

    public f_2(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public Context p() {
        return toolbar.getContext();
    }

    @Override
    public Drawable j() {
        return toolbar.getNavigationIcon();
    }

    public f_2 O(String backendName) {
        name = backendName;
        return this;
    }

    public f_2 P(F1.a_2 priority) {
        this.priority = priority;
        return this;
    }

    public w1.i_2 l() {
        return new w1.i_2(name, priority, p);
    }
}
