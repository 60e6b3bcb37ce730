// Stand-in for the view attacher ResumableTask kind 26 registers, as ResumableTask uses it.
package unnamed;

import android.view.View;

public interface ViewAttacher {
    void attach(View view);
}
