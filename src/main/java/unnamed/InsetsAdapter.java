package unnamed;

import android.graphics.Insets;

import androidx.core.view.WindowInsetsCompat;

public class InsetsAdapter extends BaseInsetsAdapter {
    public InsetsAdapter() {
    }

    public InsetsAdapter(WindowInsetsCompat windowInsetsCompat) {
        super(windowInsetsCompat);
    }

    @Override
    public void applyInsets(int n, androidx.core.graphics.Insets object) {
        // The type mask and the insets are converted to platform forms before being applied to
        // view (the platform insets builder).
        int n2 = InsetsTypes.toPlatform(n);
        Insets insets = object.toPlatformInsets();
        this.view.setInsets(n2, insets);
    }
}
