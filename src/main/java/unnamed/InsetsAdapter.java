package unnamed;

import android.graphics.Insets;

public class InsetsAdapter extends BaseInsetsAdapter {
    public InsetsAdapter() {
    }

    public InsetsAdapter(WindowInsetsCompat windowInsetsCompat) {
        super(windowInsetsCompat);
    }

    @Override
    public void applyInsets(int n, Insets2 object) {
        // The type mask and the insets are converted to platform forms before being applied to
        // view.
        int n2 = InsetsTypes.toPlatform(n);
        Insets insets = object.toPlatform();
        InsetsHelper.apply(this.view, n2, insets);
    }
}
