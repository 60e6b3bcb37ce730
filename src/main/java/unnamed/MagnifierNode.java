/*
 * Places an Android platform Magnifier at a position taken from a host's coordinates. onAttach
 * opens an update channel and starts a loop on the node's coroutine scope, and each drawContent
 * sends a Unit into that channel. updateMagnifier adds the host position to the derived size to
 * get the center, creates the Magnifier lazily and shows it there, and dismisses it when either
 * value is unspecified. notifySizeChanged reports the magnifier size in dp only when it differs
 * from the last size recorded. onDetach dismisses and drops the magnifier; NaN, or the packed NaN
 * pair, marks optional settings as unset.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierNode extends TaskBase implements EventHandler, Listener, SemanticsModifierNode, DrawModifier {
    public CoordinateHost host;
    public OffsetCallback onSizeChanged;
    public float zoom;
    public boolean useDefaultMagnifier;
    public long size;
    public float cornerRadius;
    public float elevation;
    public boolean clippingEnabled;
    public MagnifierFactory magnifierFactory;
    public DerivedState sizeState;
    public UpdateChannel job;
    public MagnifierWrapper magnifier;
    public PackedSize lastSize;
    public final ParcelableMutableState drawState;
    public long center;
    public View anchorView;
    public UnitConverter density;

    public MagnifierNode(CoordinateHost host, OffsetCallback onSizeChanged, MagnifierFactory magnifierFactory) {
        this.host = host;
        this.onSizeChanged = onSizeChanged;
        // A NaN zoom leaves the platform's zoom unchanged, both when building and when showing.
        this.zoom = Float.NaN;
        this.useDefaultMagnifier = true;
        this.size = 9205357640488583168L; // packed (NaN, NaN): unspecified
        this.cornerRadius = Float.NaN;
        this.elevation = Float.NaN;
        this.clippingEnabled = true;
        this.magnifierFactory = magnifierFactory;
        // NeverEqualPolicy makes every write count as a change, even when the same event object is
        // stored again.
        this.drawState = new ParcelableMutableState(null, NeverEqualPolicy.INSTANCE);
        this.center = 9205357640488583168L; // packed (NaN, NaN): unspecified
    }

    @Override
    public void onAttach() {
        observeDensity();
        // The channel must exist before the loop starts, because drawContent sends into it
        // whenever it is non-null.
        this.job = NumberUtils.createChannel(0, 7, null);
        kotlinx.coroutines.CoroutineScope scope = getCoroutineScope();
        ChannelLoopBlock block = new ChannelLoopBlock(this, null, (byte) 0);
        // Requests an undispatched start, so the loop begins on the calling thread rather than
        // waiting for a later dispatch.
        ComposeUtilsKt.launchCoroutine(scope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, block, 1);
    }

    @Override
    public void observeDensity() {
        NoOp.observeReads(this, new MagnifierBlock(this, (byte) 0));
    }

    @Override
    public void onDetach() {
        MagnifierWrapper mw = this.magnifier;
        if (mw != null) {
            ((Magnifier) mw.magnifier).dismiss();
        }
        // Clearing the field makes the next updateMagnifier build a new Magnifier through
        // createMagnifier.
        this.magnifier = null;
    }

    @Override
    public void drawContent(DrawingScope drawScope) {
        drawScope.drawContent();
        UpdateSender channel = this.job;
        if (channel != null) {
            // One Unit is sent per draw pass, after the content itself has been drawn.
            channel.send(kotlin.Unit.INSTANCE);
        }
    }

    public long getCurrentSize() {
        DerivedState derivedState = this.sizeState;
        if (derivedState == null) {
            // The derived state is created on first use and cached, so later calls read the same
            // state object.
            derivedState = DerivedStates.derivedStateOf(new MagnifierBlock(this, (byte) 2));
            this.sizeState = derivedState;
        }
        return ((PackedVector) derivedState.getValue()).packed;
    }

    /**
     * Any previous platform Magnifier is dismissed first. The anchor view and density are looked
     * up only when not yet cached, then stored for later calls.
     */
    public void createMagnifier() {
        MagnifierWrapper mw = this.magnifier;
        if (mw != null) {
            ((Magnifier) mw.magnifier).dismiss();
        }
        View view = this.anchorView;
        if (view == null) {
            view = NoOp.requireView(this);
        }
        this.anchorView = view;
        UnitConverter density = this.density;
        if (density == null) {
            density = NoOp.requireDensity(this);
        }
        this.density = density;
        MagnifierFactory factory = this.magnifierFactory;
        // Fails with a NullPointerException here if no factory was given.
        factory.getClass();
        MagnifierWrapper newWrapper;
        boolean platform = this.useDefaultMagnifier;
        // With useDefaultMagnifier set, the Magnifier uses platform defaults and ignores the size,
        // corner, elevation, clipping and zoom fields.
        if (platform) {
            newWrapper = new MagnifierWrapper(new Magnifier(view), (byte) 2);
        } else {
            long magnifierSize = this.size;
            float corner = this.cornerRadius;
            float elev = this.elevation;
            boolean clip = this.clippingEnabled;
            float zoomVal = this.zoom;

            // Size, corner radius and elevation are converted from density-independent units to
            // pixels before they reach the builder.
            long pxSize = density.toPxSize(magnifierSize);

            float cornerPx = density.toPx(corner);
            float elevatePx = density.toPx(elev);

            Magnifier.Builder builder = new Magnifier.Builder(view);
            long unspec = 9205357640488583168L; // packed (NaN, NaN): no size given
            // The builder's size is set only when a size was given; otherwise the platform chooses
            // it.
            if (pxSize != unspec) {
                // The packed size holds the width's float bits in the high 32 bits and the
                // height's in the low 32. Each is rounded to whole pixels.
                int width = NumberUtils.roundToInt(Float.intBitsToFloat((int) (pxSize >> 32)));
                int height = NumberUtils.roundToInt(Float.intBitsToFloat((int) (pxSize & 0xFFFFFFFFL)));
                builder.setSize(width, height);
            }
            // A NaN setting is skipped, so the builder keeps its own default for that property.
            if (!Float.isNaN(cornerPx)) builder.setCornerRadius(cornerPx);
            if (!Float.isNaN(elevatePx)) builder.setElevation(elevatePx);
            if (!Float.isNaN(zoomVal)) builder.setInitialZoom(zoomVal);
            builder.setClippingEnabled(clip);
            Magnifier mag = builder.build();
            newWrapper = new MagnifierWrapper(mag, (byte) 2);
        }
        this.magnifier = newWrapper;
        // A newly built magnifier may differ in size from the last one reported, so listeners are
        // checked right away.
        notifySizeChanged();
    }

    public void updateMagnifier() {
        UnitConverter density = this.density;
        if (density == null) {
            density = NoOp.requireDensity(this);
            this.density = density;
        }
        long sourcePos = ((PackedVector) this.host.localPositionOf(density)).packed;
        // The mask clears both sign bits, so a NaN with either sign in either half still counts as
        // unspecified.
        if ((sourcePos & 0x7FFFFFFF7FFFFFFFL) == 9205357640488583168L || (getCurrentSize() & 0x7FFFFFFF7FFFFFFFL) == 9205357640488583168L) {
            // The center is reset to unspecified, and any shown magnifier is dismissed but kept
            // for reuse.
            this.center = 9205357640488583168L; // unspecified
            MagnifierWrapper mw = this.magnifier;
            if (mw != null) {
                ((Magnifier) mw.magnifier).dismiss();
                return;
            }
            return;
        }
        // The center is the derived size added to the host's local position, e.g. a size of (10,
        // 20) and a position of (100, 200) give (110, 220).
        this.center = PackedOffset.plus(getCurrentSize(), sourcePos);
        if (this.magnifier == null) {
            // Creates the magnifier lazily, on the first update that has both values specified.
            createMagnifier();
        }
        MagnifierWrapper mw = this.magnifier;
        if (mw != null) {
            long show = this.center;          // offset
            float zoom = this.zoom;
            Magnifier mag = (Magnifier) mw.magnifier;
            if (!Float.isNaN(zoom)) {
                mag.setZoom(zoom);
            }
            // Unpacks the center: x from the high 32 bits, y from the low 32.
            float sx = Float.intBitsToFloat((int) (show >> 32));
            float sy = Float.intBitsToFloat((int) (show & 0xFFFFFFFFL));
            long magSize = 0x7FC000007FC00000L; // packed (NaN, NaN): unspecified
            if ((magSize & 0x7FFFFFFF7FFFFFFFL) != 9205357640488583168L) {
                float mx = Float.intBitsToFloat((int) (magSize >> 32));
                float my = Float.intBitsToFloat((int) (magSize & 0xFFFFFFFFL));
                mag.show(sx, sy, mx, my);
            } else {
                mag.show(sx, sy);
            }
        }
        notifySizeChanged();
    }

    /**
     * Does nothing until both a magnifier and a density exist. The size is compared with lastSize
     * as a raw packed long, and the callback fires only on a change.
     */
    public void notifySizeChanged() {
        MagnifierWrapper mw = this.magnifier;
        if (mw == null) return;
        UnitConverter density = this.density;
        if (density == null) return;

        long packed = mw.getSize();
        if (this.lastSize != null && packed == this.lastSize.packed) return;

        OffsetCallback cb = this.onSizeChanged;
        if (cb != null) {
            // The platform size in pixels is turned into a size, then converted to dp before it is
            // handed to the callback.
            long dpSize = density.toDpSize(ScaffoldComponent.toSize(mw.getSize()));
            cb.onChange(new PackedVectorValue(dpSize));
        }
        // The size is recorded even when no callback is set, so a callback assigned later sees
        // only changes made after that.
        this.lastSize = new PackedSize(mw.getSize());
    }

    @Override
    public void applySemantics(ResultCallback s) {
        // Publishes a MagnifierBlock under the magnifier semantics key so that semantics readers
        // can query the node.
        s.onResult(MagnifierSemantics.KEY, new MagnifierBlock(this, (byte) 1));
    }

    @Override
    public void handleEvent(NodeCoordinator pointerEvent) {
        // Stores the incoming event as the new draw state.
        this.drawState.setValue(pointerEvent);
    }
}
