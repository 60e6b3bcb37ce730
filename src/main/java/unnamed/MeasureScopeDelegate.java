/*
 * Implements LayoutMeasureScope by forwarding every unit conversion, density, font-scale,
 * direction, lookahead and layout call unchanged to the wrapped InnerMeasureScope. Alongside that
 * it holds two objects built once in the constructor: a state made by the outer host's factory and
 * an empty LayoutCache, both public for code that holds the delegate. No override adds logic, so
 * the inner scope's behaviour is the behaviour of this class.
 */
package unnamed;

import java.util.Map;

public final class MeasureScopeDelegate implements LayoutMeasureScope {
   public final LayoutCache cache;
   public final LayoutState3 state;
   public final InnerMeasureScope measureScope;
   public final LayoutHost outer;

   public MeasureScopeDelegate(LayoutHost outer, InnerMeasureScope measureScope) {
      this.outer = outer;
      this.measureScope = measureScope;
      // The factory runs once per delegate, so each delegate owns its own state; the cast throws
      // ClassCastException if the factory returns anything other than a LayoutState3.
      this.state = (LayoutState3)outer.stateFactory.invoke();
      // The returned value is discarded; only the call itself happens during construction, before
      // the cache exists.
      Profiler.current();
      this.cache = new LayoutCache();
   }

   @Override
   public final float dpToPx(float value) {
      return this.measureScope.dpToPx(value);
   }

   @Override
   public final long dpToSize(float value) {
      return this.measureScope.dpToSize(value);
   }

   @Override
   public final float getDensity() {
      return this.measureScope.getDensity();
   }

   @Override
   public final LayoutDir getLayoutDirection() {
      return this.measureScope.getLayoutDirection();
   }

   @Override
   public final float getFontScale() {
      return this.measureScope.getFontScale();
   }

   @Override
   public final boolean isLookingAhead() {
      return this.measureScope.isLookingAhead();
   }

   @Override
   public final MeasureResult layout(int width, int height, Map alignmentLines, ConfigProvider rulers, ConfigProvider placementBlock) {
      return this.measureScope.layout(width, height, alignmentLines, rulers, placementBlock);
   }

   @Override
   public final MeasureResult layoutNoRules(int width, int height, Map alignmentLines, ConfigProvider placementBlock) {
      return this.measureScope.layoutNoRules(width, height, alignmentLines, placementBlock);
   }

   @Override
   public final float pxToDp(int value) {
      return this.measureScope.pxToDp(value);
   }

   @Override
   public final int roundToPx(float value) {
      return this.measureScope.roundToPx(value);
   }

   @Override
   public final float sizeToDp(long value) {
      return this.measureScope.sizeToDp(value);
   }

   @Override
   public final float sizeToPx(long value) {
      return this.measureScope.sizeToPx(value);
   }

   @Override
   public final float spToPx(float value) {
      return this.measureScope.spToPx(value);
   }

   @Override
   public final long toDpSize(long value) {
      return this.measureScope.toDpSize(value);
   }

   @Override
   public final long toSizeFromDp(float value) {
      return this.measureScope.toSizeFromDp(value);
   }

   @Override
   public final long toSizeOfPx(long value) {
      return this.measureScope.toSizeOfPx(value);
   }
}
