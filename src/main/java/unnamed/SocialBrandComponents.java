/*
 * Composable pieces of a per-service routing screen: a settings screen, group headers, service
 * rows with a VPN switch, expanded details with per-provider cards and mode menus, and a coloured
 * initial badge. showSettingsScreen passes its state, callbacks and derived flags into a
 * ServicePickerContent block for sheetHost. showItemDetails draws showItemRow, a reset button for
 * custom-routed shared services and, for "game" items, showChildList, whose surface draws one
 * showProviderCard per child. Each composable opens a restart group, builds change bits, either
 * emits or skips, then closes the group and registers a restart lambda that calls it again with
 * bit 0 set. Routing state is a map from service id to a stored mode string, which isCustomRouted,
 * isRoutingChanged, hasDirectRoute and summarizeNames turn into flags and captions.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * Static composables and helpers with no instance state, so rows share data only through their
 * arguments, the composer and the ServiceRegistry lookups.
 */
public abstract class SocialBrandComponents {
   // ARGB brand colour per service id; ids without an entry fall back to gray in drawBadge.
   public static final Map brandColors = MapsKt.mapOf(new Pair[]{new Pair("claude", 4292441943L), new Pair("chatgpt", 4279280511L), new Pair("gemini", 4282549748L), new Pair("grok", 4285429377L), new Pair("deepseek", 4283263998L), new Pair("youtube", 4294901811L), new Pair("twitch", 4287710975L), new Pair("netflix", 4293200148L), new Pair("tiktok", 4280677614L), new Pair("telegram", 4280788967L), new Pair("whatsapp", 4280669030L), new Pair("instagram", 4292948076L), new Pair("facebook", 4279793650L), new Pair("x", 4285429377L), new Pair("discord", 4283983346L), new Pair("spotify", 4280138068L), new Pair("soundcloud", 4294923520L), new Pair("steam", 4279988136L), new Pair("epic", 4285429377L), new Pair("yandex", 4294721309L), new Pair("vk", 4278220799L), new Pair("gov_bank", 4279061715L), new Pair("shops", 4288748287L)});

   // Circular badge showing the service's initial, tinted with its brand colour.
   public static final void drawBadge(ServiceItem item, UiComposer composer, int changed) {
      // The group key is a constant for this call site, and both the emit path and the skip path
      // must reach endRestartGroup below so the group stays balanced.
      composer.startRestartGroup(-1527168462);
      // Compose change bits for the parameters.
      int dirty = changed | (composer.changedInstance(item) ? 4 : 2);
      // item's bits sit in positions 1–2: 4 when changedInstance reports a change, 2 when it
      // doesn't. With changed = 0 and an unchanged item, dirty is 2, so (dirty & 3) != 2 is false;
      // a changed item (4) or a restart (bit 0 set through changed | 1) makes the check pass.
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         Long brandColor = (Long) brandColors.get(item.id);
         // The fallback literal is the same value stored for grok, x and epic, so unknown ids look
         // like those entries.
         long color = Color.fromArgb(brandColor != null ? brandColor.longValue() : 4285429377L);
         boolean darkTheme = (Boolean) composer.consume(ThemeLocals.darkTheme);
         // A 36-unit circle clipped by Shapes.CIRCLE and filled with the brand colour at 0.26
         // alpha in dark theme or 0.16 in light, so the fill stays faint behind the letter.
         ItemKey badgeModifier = TextLabel.background(ModifierExt.clip(SizeModifiers.size(Spacing.COMPANION, 36.0F), Shapes.CIRCLE), Color.withAlpha(darkTheme ? 0.26F : 0.16F, color), TextLabel.RECTANGLE);
         BoxPolicy boxPolicy = BoxLayouts.boxPolicy(ProxyConfigurator.Center, false);
         // The key hash, current locals and materialized modifier are read before the node is
         // opened and written into it by the setters after creation or reuse.
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap locals = composer.currentLocals();
         ItemKey materialized = ColorPalette.materialize(composer, badgeModifier);
         // Node protocol used throughout this class: create a node when inserting, otherwise reuse
         // the one already at this position; then set measure policy, locals, key hash and
         // modifier, emit children, and close with endGroup(true).
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(LayoutNode.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         SpacerLayout.set(ProxyConfigurator.SET_MEASURE_POLICY, composer, boxPolicy);
         SpacerLayout.set(ProxyConfigurator.SET_LOCALS, composer, locals);
         Integer keyHashValue = keyHash;
         SpacerLayout.set(ProxyConfigurator.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
         SpacerLayout.finishKeyHash(composer);
         SpacerLayout.set(ProxyConfigurator.SET_MODIFIER, composer, materialized);
         // The badge letter is the title's first character upper-cased with Locale.ROOT, so the
         // result doesn't depend on the device locale; an empty title gives an empty letter.
         String letter = StringChecks.take(1, item.title).toUpperCase(Locale.ROOT);
         TextStyle letterStyle = ((TextStyles) composer.consume(TypographyLocals.textStyles)).letterStyle;
         FontWeight weight = FontWeights.BOLD;
         long mixColor;
         float mixFraction;
         // The letter is the brand colour pulled toward white by 0.25 in dark theme or toward
         // black by 0.1 in light, so it contrasts with the faint circle of the same hue.
         if (darkTheme) {
            mixColor = Color.WHITE;
            mixFraction = 0.25F;
         } else {
            mixColor = Color.BLACK;
            mixFraction = 0.1F;
         }

         TextComponent.TextString(letter, null, Color.lerp(color, mixColor, mixFraction), 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, letterStyle, composer, 1572864, 0, 131002);
         // Closes the node opened by startReusableNode; endGroup(true) pairs with node groups,
         // endGroup(false) with replace groups.
         composer.endGroup(true);
      } else {
         // When nothing changed and no restart was forced, the previously emitted content is kept
         // as it is.
         composer.skipToGroupEnd();
      }

      // A null scope means there is nothing to restart; otherwise the lambda re-runs drawBadge
      // with the captured item and original change bits.
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new RestartLambda(item, changed, (byte) 24);
      }

   }

   /**
    * A menu entry with a text label and a check icon only while selected; clicks go to onClick.
    */
   public static final void showNotice(String label, boolean selected, Invokable onClick, UiComposer composer, int changed) {
      composer.startRestartGroup(15638477);
      // Each parameter takes two bits of dirty: label 2/4, selected 16/32, onClick 128/256, with
      // the higher value meaning changed.
      int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
      // 0x93 keeps bit 0 and the low ("unchanged") bit of each parameter; 146 is 2 + 16 + 128, so
      // the inequality is false only when all three are unchanged and no restart bit is set.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         // The label lambda is kept with rememberValueHolder under a fixed key; dirty >> 3 & 0x70
         // moves onClick's 128/256 bits down to 16/32 for menuItem's second parameter.
         Menus.menuItem(ComposeUtilsKt.rememberValueHolder(204784125, new TextLambda(label, (byte) 5), composer), onClick, null, null, selected ? IconSingletons.checkIcon : null, false, null, null, composer, dirty >> 3 & 0x70 | 6, 492);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new NoticeRestartLambda(label, selected, onClick, changed, (byte) 5);
      }

   }

   /**
    * One provider row inside a child list: title, a caption of mode plus sharing note, and a
    * dropdown that lets the user pick the provider's mode through onModeSelect.
    */
   public static final void showProviderCard(ServiceItem parent, ServiceItem item, Map modes, boolean tunnelAll, SuspendFunction2 onModeSelect, UiComposer composer, int changed) {
      composer.startRestartGroup(1539870387);
      int dirty = changed | (composer.changedInstance(parent) ? 4 : 2) | (composer.changedInstance(item) ? 32 : 16) | (composer.changedInstance(modes) ? 256 : 128) | (composer.changed(tunnelAll) ? 2048 : 1024) | (composer.changedInstance(onModeSelect) ? 16384 : 8192);
      // Five parameters, two bits each; 9362 is 2 + 16 + 128 + 1024 + 8192, the all-unchanged
      // pattern under mask 0x2493.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         Object remembered = composer.rememberedValue();
         EmptyMarker empty = ComposerSentinels.empty;
         // The first composition finds the empty sentinel and stores a new false state; later
         // passes get the same state object, so the menu's open flag survives recomposition.
         if (remembered == empty) {
            remembered = ContentColors.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
         }

         RouteHolder menuExpanded = (RouteHolder) remembered;
         long subtleColor = ((ColorSet) composer.consume(ColorLocals.colors)).subtleText;
         ServiceMode vpn = ServiceMode.VPN;
         // Tunnel-all forces the displayed mode to VPN regardless of the map; otherwise
         // ServiceRegistry.effectiveMode decides.
         ServiceMode mode = tunnelAll ? vpn : ServiceRegistry.effectiveMode(item, modes);
         String itemId = item.id;
         Lazy registryHolder = ServiceRegistry.catalog;
         // The raw stored choice, not the effective mode, is later handed to the menu content, so
         // the menu reflects what was stored for this id.
         ServiceMode storedMode = ServiceRegistry.parseMode((String) modes.get(itemId));
         boolean viaVpn = mode == vpn;
         String sharedNote;
         // sharedNote choice: empty under tunnel-all; a fixed string when the item is custom
         // routed; otherwise a note built from the services that share this item.
         if (tunnelAll) {
            composer.startReplaceGroup(-266521173);
            composer.endGroup(false);
            sharedNote = "";
         } else {
            composer.startReplaceGroup(-1948259811);
            composer.startReplaceGroup(-1884448590);
            // Every path below opens and closes its replace groups in pairs so the group structure
            // is the same shape on each pass through a branch.
            if (isCustomRouted(item, modes)) {
               sharedNote = StringResources.resourceString(composer, -90272259, 2131493305, composer, false);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(-90223248);
               composer.endGroup(false);
               ArrayList sharing = ServiceRegistry.sharingServices(item.id, modes);
               // The names note is built only when some service other than the parent shares the
               // item; an empty list or a list holding just the parent falls to the fixed string.
               // Example: sharing = [(parent, VPN)] goes to the else branch, [(parent, VPN),
               // (other, DIRECT)] builds a note naming both.
               if (!sharing.isEmpty() && (sharing.size() != 1 || !Checks.areEqual(((ServiceItem) ((Pair) sharing.get(0)).getFirst()).id, parent.id))) {
                  composer.startReplaceGroup(-90026832);
                  composer.endGroup(false);
                  // Keeps only the ServiceItem half of each pair for summarizeNames; the mode half
                  // is still needed by hasDirectRoute on the original list.
                  ArrayList sharingItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sharing, 10));
                  Iterator entries = sharing.iterator();

                  while (entries.hasNext()) {
                     sharingItems.add((ServiceItem) ((Pair) entries.next()).getFirst());
                  }

                  sharedNote = StringResources.stringResource(2131493301, new Object[]{summarizeNames(sharingItems, composer)}, composer);
                  // The extra suffix is appended only when sharers mix VPN and direct routes, as
                  // decided by hasDirectRoute.
                  if (hasDirectRoute(sharing)) {
                     composer.startReplaceGroup(1521120810);
                     sharedNote = sharedNote + StringResources.stringResource(2131493299, composer);
                  } else {
                     composer.startReplaceGroup(1521122742);
                  }

                  composer.endGroup(false);
               } else {
                  sharedNote = StringResources.resourceString(composer, -90076804, 2131493300, composer, false);
               }

               composer.endGroup(false);
            }

            composer.endGroup(false);
         }

         // Outer box holding the row and its dropdown menu.
         BoxPolicy boxPolicy = BoxLayouts.boxPolicy(ProxyConfigurator.TopStart, false);
         // Outer box node; its key hash and locals are captured before the node is opened, as in
         // drawBadge.
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap locals = composer.currentLocals();
         ItemKey base = Spacing.COMPANION;
         ItemKey boxModifier = ColorPalette.materialize(composer, base);
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeConstructor factory = LayoutNode.CONSTRUCTOR;
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeSetter setPolicy = ProxyConfigurator.SET_MEASURE_POLICY;
         SpacerLayout.set(setPolicy, composer, boxPolicy);
         NodeSetter setLocals = ProxyConfigurator.SET_LOCALS;
         SpacerLayout.set(setLocals, composer, locals);
         Integer keyHashValue = keyHash;
         NodeSetter setKeyHash = ProxyConfigurator.SET_COMPOSITE_KEY_HASH;
         SpacerLayout.set(setKeyHash, composer, keyHashValue);
         SpacerLayout.finishKeyHash(composer);
         NodeSetter setModifier = ProxyConfigurator.SET_MODIFIER;
         SpacerLayout.set(setModifier, composer, boxModifier);
         ItemKey fillWidth = SizeModifiers.FILL_MAX_WIDTH;
         // Under tunnel-all the row is not clickable and the chevron is hidden, so the menu can't
         // be opened.
         boolean enabled = !tunnelAll;
         Role role = new Role(0);
         Object openMenu = composer.rememberedValue();
         // Stored once without keys because it captures only menuExpanded, which is itself
         // remembered and never replaced.
         if (openMenu == empty) {
            openMenu = new StateLambda(menuExpanded, (byte) 22);
            composer.updateRememberedValue(openMenu);
         }

         // The whole row opens the menu; heightIn gives a 44-unit minimum with NaN for the upper
         // bound, and padding is 12 horizontally and 6 vertically.
         ItemKey rowModifier = Modifiers.symmetricPadding(Sizes.heightIn(UiKit.clickable(fillWidth, enabled, null, role, (Invokable) openMenu, 10), 44.0F, Float.NaN), 12.0F, 6.0F);
         VerticalAlignment centerVertically = ProxyConfigurator.VerticalCenter;
         RowPolicy rowPolicy = RowLayoutHelper.measureRow(Arrangements.start, centerVertically, composer, 48);
         int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap rowLocals = composer.currentLocals();
         ItemKey rowMaterialized = ColorPalette.materialize(composer, rowModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         SpacerLayout.set(setPolicy, composer, rowPolicy);
         SpacerLayout.set(setLocals, composer, rowLocals);
         KeyHashUpdater.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
         SpacerLayout.set(setModifier, composer, rowMaterialized);
         // The weighted column takes the width left after the chevron, so long titles wrap before
         // the icon instead of pushing it off.
         WeightModifier weight = new WeightModifier(1.0F, true);
         ColumnPolicy columnPolicy = ColumnLayoutHelper.measureColumn(Arrangements.top, ProxyConfigurator.HorizontalStart, composer, 0);
         int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap columnLocals = composer.currentLocals();
         ItemKey columnMaterialized = ColorPalette.materialize(composer, weight);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         SpacerLayout.set(setPolicy, composer, columnPolicy);
         SpacerLayout.set(setLocals, composer, columnLocals);
         KeyHashUpdater.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
         SpacerLayout.set(setModifier, composer, columnMaterialized);
         String title = item.title;
         LocalKey textStylesKey = TypographyLocals.textStyles;
         TextStyle titleStyle = ((TextStyles) composer.consume(textStylesKey)).itemTitleStyle;
         TextComponent.TextString(title, null, 0L, 0L, FontWeight.semiBold, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 1572864, 24960, 110526);
         composer.startReplaceGroup(-200010556);
         AnnotatedBuilder builder = new AnnotatedBuilder();
         composer.startReplaceGroup(-200009233);
         long modeColor;
         // Caption colour for the mode: subtle under tunnel-all, the primary colour for VPN, the
         // inactive colour for any other mode.
         if (tunnelAll) {
            composer.startReplaceGroup(-1992599007);
            composer.endGroup(false);
            modeColor = subtleColor;
         } else {
            if (viaVpn) {
               composer.startReplaceGroup(-1992597437);
               modeColor = ((ColorSet) composer.consume(ColorLocals.colors)).primary;
            } else {
               composer.startReplaceGroup(-1992596187);
               modeColor = ((ColorSet) composer.consume(ColorLocals.colors)).inactiveText;
            }

            composer.endGroup(false);
         }

         int modeStyle = builder.pushStyle(new SpanStyle(modeColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
         int modeLabel = viaVpn ? 2131493320 : 2131493295;

         // The try/finally pops the pushed style even if building the string throws, so the
         // builder's style stack stays balanced.
         try {
            builder.append(StringResources.stringResource(modeLabel, composer));
         } finally {
            builder.pop(modeStyle);
         }

         composer.endGroup(false);
         // The sharing note is appended after a middle-dot separator in the subtle colour, and
         // only when non-empty.
         if (sharedNote.length() > 0) {
            int noteStyle = builder.pushStyle(new SpanStyle(subtleColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));

            try {
               builder.append(" \u00b7 " + sharedNote);
            } finally {
               builder.pop(noteStyle);
            }
         }

         TextState status = builder.toAnnotatedString();
         composer.endGroup(false);
         TextComponent.TextAnnotated(status, null, 0L, 0L, null, 0L, 0L, 2, false, 3, 0, null, null, ((TextStyles) composer.consume(textStylesKey)).captionStyle, composer, 0, 24960, 241662);
         // Closes the title/caption column; the row is closed after the chevron and the box after
         // the dropdown.
         composer.endGroup(true);
         if (!tunnelAll) {
            composer.startReplaceGroup(441840178);
            IconComponents.Icon(AppIcons.CHEVRON, null, Transforms.rotate(SizeModifiers.size(ModifierExt.paddingOf(base, 8.0F, 0.0F, 0.0F, 0.0F, 14), 18.0F), 90.0F), subtleColor, composer, 432, 0);
         } else {
            composer.startReplaceGroup(441950693);
         }

         composer.endGroup(false);
         composer.endGroup(true);
         // Reading the state here ties recomposition to the menu's open flag, so toggling it
         // redraws the dropdown.
         boolean expanded = (Boolean) menuExpanded.getValue();
         Object dismissMenu = composer.rememberedValue();
         // Same reasoning as the opener: the closer captures only the remembered state, so one
         // instance is reused.
         if (dismissMenu == empty) {
            dismissMenu = new StateLambda(menuExpanded, (byte) 23);
            composer.updateRememberedValue(dismissMenu);
         }

         // The menu body receives storedMode, onModeSelect, the item and the open-state holder, so
         // a selection can report the mode and close the menu.
         MenuComponents.DropdownMenu(expanded, (Invokable) dismissMenu, null, 0L, null, null, null, 0L, 0.0F, ComposeUtilsKt.rememberValueHolder(1323782430, new AppScreenLambda(storedMode, onModeSelect, item, menuExpanded, (byte) 5), composer), composer, 48, 2044);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new CardLambda(parent, item, modes, tunnelAll, onModeSelect, changed);
      }

   }

   /**
    * A bordered card listing a game's child providers, each drawn by showProviderCard through a
    * CardLambda of kind 1.
    */
   public static final void showChildList(ServiceItem parent, ArrayList children, Map modes, boolean tunnelAll, SuspendFunction2 onModeSelect, UiComposer composer, int changed) {
      composer.startRestartGroup(-1699725286);
      // Unlike the other composables here, modes and tunnelAll bits are computed only when the
      // caller's changed leaves them zero; showItemDetails fills them in from its own bits.
      int dirty = (composer.changedInstance(parent) ? 4 : 2) | changed | (composer.changedInstance(children) ? 32 : 16);
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(modes) ? 256 : 128;
      }

      int fullDirty = ((changed & 0xc00) == 0 ? dirty | (composer.changed(tunnelAll) ? 2048 : 1024) : dirty) | (composer.changedInstance(onModeSelect) ? 16384 : 8192);
      if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x2493) != 9362)) {
         // Under tunnel-all the whole card is drawn at 0.6 alpha, matching the dimmed service row.
         ItemKey listModifier = Widgets.alpha(ModifierExt.paddingOf(SizeModifiers.FILL_MAX_WIDTH, 66.0F, 0.0F, 12.0F, 12.0F, 2), tunnelAll ? 0.6F : 1.0F);
         CornerShape shape = ((ShapeSet) composer.consume(ShapeLocals.shapes)).medium;
         LocalKey colorsKey = ColorLocals.colors;
         // The surface content is remembered under a fixed key and, on each pass, calls
         // showProviderCard with changed = 0 for every child, so each card computes all its change
         // bits itself.
         Surfaces.surface(listModifier, shape, ((ColorSet) composer.consume(colorsKey)).surfaceColor, 0L, 0.0F, Border.stroke(1.0F, ((ColorSet) composer.consume(colorsKey)).outlineColor), ComposeUtilsKt.rememberValueHolder(1645772277, new CardLambda(children, parent, modes, tunnelAll, onModeSelect), composer), composer, 12582912, 56);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ContentLambda(parent, children, modes, tunnelAll, onModeSelect, changed);
      }

   }

   /**
    * A collapsible section header: upper-cased title, item count, an optional customized count,
    * and a chevron that animates between closed and open.
    */
   public static final void showGroupHeader(String title, int count, int customizedCount, boolean expanded, boolean expandable, Invokable onToggle, ItemKey modifier, UiComposer composer, int changed) {
      composer.startRestartGroup(-938058711);
      int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(count) ? 32 : 16) | (composer.changed(customizedCount) ? 256 : 128) | (composer.changed(expanded) ? 2048 : 1024) | (composer.changed(expandable) ? 16384 : 8192) | (composer.changedInstance(onToggle) ? 131072 : 65536) | (composer.changed(modifier) ? 1048576 : 524288);
      // Seven parameters; 599186 is 0x92492, the all-unchanged pattern under mask 0x92493.
      if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
         LocalKey colorsKey = ColorLocals.colors;
         long subtleColor = ((ColorSet) composer.consume(colorsKey)).subtleText;
         // The chevron rotation is animated toward 90 when expanded and 0 when collapsed, so the
         // icon turns instead of jumping.
         float arrowTarget = expanded ? 90.0F : 0.0F;
         StateHolder arrowRotation = Animations.animateFloat(arrowTarget, AnimationSpecs.tween(200, 2, EasingCurves.STANDARD), "group-arrow", composer, 3072, 20);
         // The header is clickable only when expandable, with an accessibility label that depends
         // on expanded; the click goes straight to onToggle.
         ItemKey headerModifier = ModifierExt.paddingOf(UiKit.clickable(Sizes.heightIn(ModifierExt.paddingOf(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13).then(SizeModifiers.FILL_MAX_WIDTH), 48.0F, Float.NaN), expandable, StringResources.stringResource(expanded ? 2131493292 : 2131493297, composer), new Role(0), onToggle, 8), 4.0F, 0.0F, 4.0F, 0.0F, 10);
         VerticalAlignment centerVertically = ProxyConfigurator.VerticalCenter;
         RowPolicy rowPolicy = RowLayoutHelper.measureRow(Arrangements.start, centerVertically, composer, 48);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap locals = composer.currentLocals();
         ItemKey materialized = ColorPalette.materialize(composer, headerModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(LayoutNode.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         SpacerLayout.set(ProxyConfigurator.SET_MEASURE_POLICY, composer, rowPolicy);
         SpacerLayout.set(ProxyConfigurator.SET_LOCALS, composer, locals);
         Integer keyHashValue = keyHash;
         SpacerLayout.set(ProxyConfigurator.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
         SpacerLayout.finishKeyHash(composer);
         SpacerLayout.set(ProxyConfigurator.SET_MODIFIER, composer, materialized);
         // Locale.ROOT keeps the upper-casing independent of the device locale.
         String upperTitle = title.toUpperCase(Locale.ROOT);
         LocalKey textStylesKey = TypographyLocals.textStyles;
         TextStyle headerStyle = ((TextStyles) composer.consume(textStylesKey)).headerStyle;
         FontWeight weight = FontWeight.semiBold;
         TextComponent.TextString(upperTitle, new WeightModifier(1.0F, false), subtleColor, 0L, weight, null, 0L, null, 0L, 2, false, 1, 0, headerStyle, composer, 1572864, 24960, 110520);
         // The count is drawn after the title in the same subtle header style.
         TextComponent.TextString(TextFormat.withCount(count, "  "), null, subtleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(textStylesKey)).headerStyle, composer, 0, 0, 131066);
         // The customized label appears only for positive counts, in the primary colour; zero or
         // negative draws nothing.
         if (customizedCount > 0) {
            composer.startReplaceGroup(1103751646);
            String customizedLabel = StringResources.stringResource(2131493302, new Object[]{customizedCount}, composer);
            TextStyle countStyle = ((TextStyles) composer.consume(textStylesKey)).headerStyle;
            TextComponent.TextString(customizedLabel, null, ((ColorSet) composer.consume(colorsKey)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 131066);
         } else {
            composer.startReplaceGroup(1103896757);
         }

         composer.endGroup(false);
         // The weighted spacer pushes the chevron to the row's end.
         SpacerLayout.Spacer(composer, new WeightModifier(1.0F, true));
         if (expandable) {
            composer.startReplaceGroup(1103957207);
            IconComponents.Icon(AppIcons.CHEVRON, null, Transforms.rotate(SizeModifiers.size(Spacing.COMPANION, 20.0F), ((Number) arrowRotation.getValue()).floatValue()), subtleColor, composer, 48, 0);
         } else {
            composer.startReplaceGroup(1104047541);
         }

         composer.endGroup(false);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new GroupHeaderRestartLambda(title, count, customizedCount, expanded, expandable, onToggle, modifier, changed);
      }

   }

   /**
    * An expanded service: its row, a reset button for a custom-routed shared item, and a child
    * card list for games that have children.
    */
   public static final void showItemDetails(ServiceItem item, Map modes, boolean tunnelAll, SuspendFunction2 onToggle, SuspendFunction2 onModeSelect, UiComposer composer, int changed) {
      composer.startRestartGroup(-2118496135);
      int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changedInstance(modes) ? 32 : 16) | (composer.changed(tunnelAll) ? 256 : 128) | (composer.changedInstance(onToggle) ? 2048 : 1024) | (composer.changedInstance(onModeSelect) ? 16384 : 8192);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         // Item's two change bits, reused below as the parent bits of showChildList.
         int itemBits = dirty & 0xe;
         // dirty & 0x1ffe drops the restart bit and passes item, modes, tunnelAll and onToggle
         // bits in the same positions showItemRow uses.
         showItemRow(item, modes, tunnelAll, onToggle, composer, dirty & 0x1ffe);
         // The reset button appears only when routing is per-service and the item is a shared
         // service with a stored mode other than DEFAULT.
         if (!tunnelAll && isCustomRouted(item, modes)) {
            composer.startReplaceGroup(-1868644813);
            // 16384 is onModeSelect's "changed" bit; together with a changed item it forces a new
            // click lambda so the button never calls a stale callback or item.
            boolean callbackChanged = (dirty & 0xe000) == 16384;
            boolean invalid = composer.changedInstance(item) | callbackChanged;
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == ComposerSentinels.empty) {
               onClick = new ChildClickLambda(onModeSelect, item, (byte) 0);
               composer.updateRememberedValue(onClick);
            }

            Widgets.textButton((Invokable) onClick, ModifierExt.paddingOf(Spacing.COMPANION, 58.0F, 0.0F, 0.0F, 0.0F, 14), false, null, null, null, IconSingletons.buttonContent, composer, 805306416, 508);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-1868408407);
            composer.endGroup(false);
         }

         // Only items whose kind is exactly "game" look up children; an empty child list draws no
         // card.
         if (item.kind.equals("game")) {
            composer.startReplaceGroup(-1868378678);
            ArrayList children = ServiceRegistry.childrenOf(item);
            if (!children.isEmpty()) {
               composer.startReplaceGroup(-60267217);
               // Shifting by 3 moves this method's modes bits (16/32) to 128/256 and tunnelAll
               // bits (128/256) to 1024/2048, which is where showChildList reads them;
               // onModeSelect's bits (8192/16384) already match and pass through unshifted.
               int shifted = dirty << 3;
               showChildList(item, children, modes, tunnelAll, onModeSelect, composer, dirty & 0xe000 | (shifted & 0x1c00 | (itemBits | shifted & 0x380)));
            } else {
               composer.startReplaceGroup(-1868231831);
            }

            composer.endGroup(false);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-1868225879);
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new CardLambda(item, modes, tunnelAll, onToggle, onModeSelect, changed);
      }

   }

   /**
    * A service row: badge, title, mode caption, optional sharing note and description, and a
    * switch; the whole row is toggleable and reports through onToggle.
    */
   public static final void showItemRow(ServiceItem item, Map modes, boolean tunnelAll, SuspendFunction2 onToggle, UiComposer composer, int changed) {
      composer.startRestartGroup(91347776);
      int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changedInstance(modes) ? 32 : 16) | (composer.changed(tunnelAll) ? 256 : 128) | (composer.changedInstance(onToggle) ? 2048 : 1024);
      // Four parameters; 1170 is 2 + 16 + 128 + 1024, the all-unchanged pattern under mask 0x493.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         ServiceMode vpn = ServiceMode.VPN;
         // viaVpn drives the switch, caption label and colour; tunnel-all reports every row as
         // VPN.
         boolean viaVpn = (tunnelAll ? vpn : ServiceRegistry.effectiveMode(item, modes)) == vpn;
         boolean customRouted = isCustomRouted(item, modes);
         String description = item.note;
         // Only system-kind items get a sharing note, and only when routing is per-service.
         boolean shared = item.isSystemKind();
         String statusNote = "";
         String sharedNote;
         if (shared && !tunnelAll) {
            composer.startReplaceGroup(1885877980);
            composer.startReplaceGroup(-239066163);
            Lazy registryHolder = ServiceRegistry.catalog;
            ArrayList sharing = ServiceRegistry.sharingServices(item.id, modes);
            if (sharing.isEmpty()) {
               composer.endGroup(false);
               sharedNote = "";
            } else {
               ArrayList sharingItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sharing, 10));
               Iterator entries = sharing.iterator();

               while (entries.hasNext()) {
                  sharingItems.add((ServiceItem) ((Pair) entries.next()).getFirst());
               }

               sharedNote = StringResources.stringResource(2131493309, new Object[]{summarizeNames(sharingItems, composer)}, composer);
               // A custom route takes precedence over the mixed-route suffix, so at most one
               // suffix is appended.
               if (isCustomRouted(item, modes)) {
                  composer.startReplaceGroup(-2109305344);
                  sharedNote = sharedNote + StringResources.stringResource(2131493311, composer);
                  composer.endGroup(false);
               } else if (hasDirectRoute(sharing)) {
                  composer.startReplaceGroup(-2109302779);
                  sharedNote = sharedNote + StringResources.stringResource(2131493310, composer);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(-2109300495);
                  composer.endGroup(false);
               }

               composer.endGroup(false);
            }

            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-1667291842);
            composer.endGroup(false);
            sharedNote = "";
         }

         LocalKey colorsKey = ColorLocals.colors;
         long subtleColor = ((ColorSet) composer.consume(colorsKey)).subtleText;
         long modeColor;
         // Same colour rule as the provider card caption: subtle under tunnel-all, primary for
         // VPN, inactive otherwise.
         if (tunnelAll) {
            composer.startReplaceGroup(1885881989);
            composer.endGroup(false);
            modeColor = subtleColor;
         } else {
            if (viaVpn) {
               composer.startReplaceGroup(1885883559);
               modeColor = ((ColorSet) composer.consume(colorsKey)).primary;
            } else {
               composer.startReplaceGroup(1885884809);
               modeColor = ((ColorSet) composer.consume(colorsKey)).inactiveText;
            }

            composer.endGroup(false);
         }

         ItemKey fillWidth = SizeModifiers.FILL_MAX_WIDTH;
         boolean enabled = !tunnelAll;
         Role role = new Role(2);
         // 2048 is onToggle's "changed" bit; a new callback or item rebuilds the toggle lambda so
         // the row never reports to a stale target.
         boolean invalid = (dirty & 0x1c00) == 2048 | composer.changedInstance(item);
         Object onValueChange = composer.rememberedValue();
         if (invalid || onValueChange == ComposerSentinels.empty) {
            onValueChange = new ToggleLambda(onToggle, item, (byte) 9);
            composer.updateRememberedValue(onValueChange);
         }

         // The row carries the toggleable state and callback, has a 60-unit minimum height, 16/10
         // padding, and drops to 0.6 alpha under tunnel-all.
         ItemKey rowModifier = Widgets.alpha(Modifiers.symmetricPadding(Sizes.defaultMinSize(Modifiers.toggleable(fillWidth, viaVpn, enabled, role, (ConfigProvider) onValueChange, 8), 0.0F, 60.0F, 1), 16.0F, 10.0F), tunnelAll ? 0.6F : 1.0F);
         VerticalAlignment centerVertically = ProxyConfigurator.VerticalCenter;
         RowPolicy rowPolicy = RowLayoutHelper.measureRow(Arrangements.start, centerVertically, composer, 48);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap locals = composer.currentLocals();
         ItemKey rowMaterialized = ColorPalette.materialize(composer, rowModifier);
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeConstructor factory = LayoutNode.CONSTRUCTOR;
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeSetter setPolicy = ProxyConfigurator.SET_MEASURE_POLICY;
         SpacerLayout.set(setPolicy, composer, rowPolicy);
         NodeSetter setLocals = ProxyConfigurator.SET_LOCALS;
         SpacerLayout.set(setLocals, composer, locals);
         Integer keyHashValue = keyHash;
         NodeSetter setKeyHash = ProxyConfigurator.SET_COMPOSITE_KEY_HASH;
         SpacerLayout.set(setKeyHash, composer, keyHashValue);
         SpacerLayout.finishKeyHash(composer);
         NodeSetter setModifier = ProxyConfigurator.SET_MODIFIER;
         SpacerLayout.set(setModifier, composer, rowMaterialized);
         // dirty & 0xe passes only item's bits, which drawBadge reads from the same positions.
         drawBadge(item, composer, dirty & 0xe);
         SpacerLayout.Spacer(composer, SizeModifiers.width(14.0F));
         WeightModifier weight = new WeightModifier(1.0F, true);
         ColumnPolicy columnPolicy = ColumnLayoutHelper.measureColumn(Arrangements.top, ProxyConfigurator.HorizontalStart, composer, 0);
         int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap columnLocals = composer.currentLocals();
         ItemKey columnMaterialized = ColorPalette.materialize(composer, weight);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         SpacerLayout.set(setPolicy, composer, columnPolicy);
         SpacerLayout.set(setLocals, composer, columnLocals);
         KeyHashUpdater.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
         SpacerLayout.set(setModifier, composer, columnMaterialized);
         String title = item.title;
         LocalKey textStylesKey = TypographyLocals.textStyles;
         TextStyle titleStyle = ((TextStyles) composer.consume(textStylesKey)).titleStyle;
         TextComponent.TextString(title, null, 0L, 0L, FontWeight.semiBold, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 1572864, 24960, 110526);
         String modeLabel = StringResources.stringResource(viaVpn ? 2131493320 : 2131493295, composer);
         // Status note: none under tunnel-all; a fixed string when custom routed; none when a
         // sharing note will be shown on its own line; otherwise one of two strings chosen by
         // isRoutingChanged.
         if (tunnelAll) {
            composer.startReplaceGroup(-1761829116);
            composer.endGroup(false);
         } else if (customRouted) {
            statusNote = StringResources.resourceString(composer, 1328640998, 2131493306, composer, false);
         } else if (item.isSystemKind() && sharedNote.length() > 0) {
            composer.startReplaceGroup(-1761698172);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(1328645329);
            statusNote = StringResources.stringResource(isRoutingChanged(item, modes) ? 2131493290 : 2131493294, composer);
            composer.endGroup(false);
         }

         AnnotatedBuilder builder = new AnnotatedBuilder();
         // Mode label and status note are separate spans, so each keeps its own colour within one
         // caption line.
         int modeStyle = builder.pushStyle(new SpanStyle(modeColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));

         try {
            builder.append(modeLabel);
         } finally {
            builder.pop(modeStyle);
         }

         long noteColor = subtleColor;
         int noteStyle = builder.pushStyle(new SpanStyle(noteColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));

         try {
            builder.append(statusNote);
         } finally {
            builder.pop(noteStyle);
         }

         TextComponent.TextAnnotated(builder.toAnnotatedString(), null, 0L, 0L, null, 0L, 0L, 2, false, 1, 0, null, null, ((TextStyles) composer.consume(textStylesKey)).captionStyle, composer, 0, 24960, 241662);
         // The sharing note gets its own caption line in the subtle colour.
         if (sharedNote.length() > 0) {
            composer.startReplaceGroup(-1761113231);
            TextComponent.TextString(sharedNote, null, noteColor, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, ((TextStyles) composer.consume(textStylesKey)).captionStyle, composer, 0, 24960, 110586);
         } else {
            composer.startReplaceGroup(-1760998872);
         }

         composer.endGroup(false);
         // An empty description draws nothing; otherwise it appears below the captions with 2
         // units of top padding.
         if (description.length() > 0) {
            composer.startReplaceGroup(-1760950078);
            TextStyle descriptionStyle = ((TextStyles) composer.consume(textStylesKey)).captionStyle;
            TextComponent.TextString(description, ModifierExt.paddingOf(Spacing.COMPANION, 0.0F, 2.0F, 0.0F, 0.0F, 13), noteColor, 0L, null, null, 0L, null, 0L, 2, false, 4, 0, descriptionStyle, composer, 48, 24960, 110584);
         } else {
            composer.startReplaceGroup(-1760790552);
         }

         composer.endGroup(false);
         composer.endGroup(true);
         SpacerLayout.Spacer(composer, SizeModifiers.width(8.0F));
         // The switch shows viaVpn and follows the row's enabled flag; the state change itself
         // comes from the row's toggleable modifier.
         Toggles.switchIndicator(viaVpn, null, null, enabled, null, composer, 48, 108);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ToggleButtonsContent(item, modes, tunnelAll, onToggle, changed);
      }

   }

   /**
    * The routing settings screen: reads the stored choices and routing mode from settings, starts
    * the DPI module load, keeps a saveable query and a second saveable state, and hands everything
    * to the picker content inside sheetHost.
    */
   public static final void showSettingsScreen(AppSettings settings, Invokable onBack, SuspendFunction2 onToggle, SuspendFunction2 onModeSelect, Invokable onPrimaryClick, Invokable onSecondaryClick, SuspendFunction2 onItemAction, ConfigProvider onSelect, UiComposer composer, int changed) {
      composer.startRestartGroup(2058996890);
      int dirty = changed | (composer.changedInstance(settings) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changedInstance(onToggle) ? 256 : 128) | (composer.changedInstance(onModeSelect) ? 2048 : 1024) | (composer.changedInstance(onPrimaryClick) ? 16384 : 8192) | (composer.changedInstance(onSecondaryClick) ? 131072 : 65536) | (composer.changedInstance(onItemAction) ? 1048576 : 524288) | (composer.changedInstance(onSelect) ? 8388608 : 4194304);
      // Eight parameters; 4793490 is 0x492492, the all-unchanged pattern under mask 0x492493.
      if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
         Map serviceModes = settings.serviceChoices;
         Context context = (Context) composer.consume(PlatformKeys.CONTEXT);
         // Status follows DpiProbe's state flow as composable state, so refreshState calls from
         // the effect redraw the screen.
         RouteHolder status = (RouteHolder) ComposeBridge.collectAsState(DpiProbe.INSTANCE.getStateFlow(), composer);
         boolean contextChanged = composer.changedInstance(context);
         Object effect = composer.rememberedValue();
         EmptyMarker empty = ComposerSentinels.empty;
         // A new context rebuilds the effect lambda so it never holds an old context; the effect
         // itself is keyed on the constant Unit.INSTANCE.
         if (contextChanged || effect == empty) {
            effect = new ContextEffectLambda(context, null, (byte) 8);
            composer.updateRememberedValue(effect);
         }

         NodeUtils.LaunchedEffect((SuspendFunction2) effect, composer, kotlin.Unit.INSTANCE);
         // The count passed down is the number of services whose routing differs from their
         // default, as filterVisible computes.
         int visibleCount = filterVisible(settings).size();
         boolean tunnelAll = settings.routingMode == RoutingMode.TUNNEL_ALL;
         Object[] queryInputs = new Object[0];
         Object queryInit = composer.rememberedValue();
         if (queryInit == empty) {
            queryInit = new LazyProvider((byte) 27);
            composer.updateRememberedValue(queryInit);
         }

         // Empty inputs mean the saved query is never reset by an input change; the initialiser is
         // remembered once so the same instance is passed on each pass.
         RouteHolder query = (RouteHolder) SaveableState.rememberSaveable(queryInputs, (Invokable) queryInit, composer);
         Object[] secondaryInputs = new Object[0];
         Object secondaryInit = composer.rememberedValue();
         if (secondaryInit == empty) {
            secondaryInit = new LazyProvider((byte) 28);
            composer.updateRememberedValue(secondaryInit);
         }

         RouteHolder secondaryState = (RouteHolder) SaveableState.rememberSaveable(secondaryInputs, (Invokable) secondaryInit, composer);
         // A query of only whitespace counts as no query.
         boolean hasQuery = !StringChecks.isBlank((String) query.getValue());
         // The content lambda captures all callbacks and derived values and is remembered under a
         // fixed key.
         UiKit.sheetHost(0.0F, ComposeUtilsKt.rememberValueHolder(1663300683, new ServicePickerContent(visibleCount, onBack, serviceModes, tunnelAll, query, settings, onPrimaryClick, onSecondaryClick, status, onSelect, onItemAction, hasQuery, secondaryState, onToggle, onModeSelect), composer), composer, 48, 1);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new SettingsRestartLambda(settings, onBack, onToggle, onModeSelect, onPrimaryClick, onSecondaryClick, onItemAction, onSelect, changed);
      }

   }

   /**
    * Returns the registry's services whose routing differs from default under
    * settings.serviceChoices, in registry order; an empty registry gives an empty list.
    */
   public static final ArrayList filterVisible(AppSettings settings) {
      Iterable services = ServiceRegistry.services();
      ArrayList visible = new ArrayList<>();

      for (Object service : services) {
         if (isRoutingChanged((ServiceItem) service, settings.serviceChoices)) {
            visible.add(service);
         }
      }

      return visible;
   }

   // True when the list has at least one VPN-routed entry and at least one direct one.
   public static final boolean hasDirectRoute(ArrayList sharing) {
      // Scans for the first VPN pair, then rescans the whole list from the start for a DIRECT
      // pair. Example: [(a, DIRECT), (b, VPN)] finds b, then finds a and returns true; [(a, VPN),
      // (b, VPN)] returns false; an empty list or one without VPN returns false.
      if (!sharing.isEmpty()) {
         Iterator entries = sharing.iterator();

         while (entries.hasNext()) {
            if (((Pair) entries.next()).getSecond() == ServiceMode.VPN) {
               if (!sharing.isEmpty()) {
                  Iterator others = sharing.iterator();

                  while (others.hasNext()) {
                     if (((Pair) others.next()).getSecond() == ServiceMode.DIRECT) {
                        return true;
                     }
                  }
               }

               return false;
            }
         }
      }

      return false;
   }

   /**
    * Joins service titles for captions, capping the list at three names plus a count of the rest.
    */
   public static final String summarizeNames(ArrayList items, UiComposer composer) {
      ArrayList<String> names = new ArrayList<String>(CollectionsKt.collectionSizeOrDefault(items, 10));
      Iterator iterator = items.iterator();

      while (iterator.hasNext()) {
         names.add(((ServiceItem) iterator.next()).title);
      }

      // Three or fewer titles are joined with ", ": [A, B] gives "A, B", and an empty list gives
      // an empty string.
      if (names.size() <= 3) {
         composer.startReplaceGroup(821194190);
         composer.endGroup(false);
         return String.join(", ", names);
      } else {
         composer.startReplaceGroup(821195034);
         // More than three uses a formatted string with the first three names and the remainder:
         // five titles A–E give "A, B, C" and 2.
         String summary = StringResources.stringResource(2131493304, new Object[]{String.join(", ", CollectionsKt.take(names, 3)), names.size() - 3}, composer);
         composer.endGroup(false);
         return summary;
      }
   }

   /**
    * Only system-kind items can be custom routed; any other item returns false whatever the map
    * holds.
    */
   public static final boolean isCustomRouted(ServiceItem item, Map modes) {
      if (item.isSystemKind()) {
         String id = item.id;
         Lazy registryHolder = ServiceRegistry.catalog;
         // The stored string for the id is parsed, and any mode other than DEFAULT counts as
         // custom.
         if (ServiceRegistry.parseMode((String) modes.get(id)) != ServiceMode.DEFAULT) {
            return true;
         }
      }

      return false;
   }

   /**
    * Decides whether a service counts as changed for filterVisible and the status note.
    */
   public static final boolean isRoutingChanged(ServiceItem item, Map modes) {
      if (item.isSystemKind()) {
         return isCustomRouted(item, modes);
      } else {
         // A regular service is changed when its effective mode differs from its own defaultMode.
         return ServiceRegistry.effectiveMode(item, modes) != item.defaultMode;
      }
   }

   // The restart blocks of the composables above: each runs its function again with the same
   // arguments (bit 0 of the change flags forces the pass).
   public static final class RestartLambda implements Function2<Object, Object, Object> {
      private final ServiceItem item;
      /**
       * The caller's original change bits; the restart ORs in bit 0 so drawBadge doesn't skip.
       */
      private final int changed;

      public RestartLambda(ServiceItem item, int changed, byte kind) {
         this.item = item;
         this.changed = changed;
      }

      @Override
      public Object invoke(Object composer, Object force) {
         drawBadge(item, (UiComposer) composer, changed | 1);
         return Unit.INSTANCE;
      }
   }

   public static final class NoticeRestartLambda implements Function2<Object, Object, Object> {
      private final String label;
      private final boolean selected;
      private final Invokable onClick;
      /**
       * Captured arguments of showNotice, replayed unchanged on restart.
       */
      private final int changed;

      public NoticeRestartLambda(String label, boolean selected, Invokable onClick, int changed, byte kind) {
         this.label = label;
         this.selected = selected;
         this.onClick = onClick;
         this.changed = changed;
      }

      @Override
      public Object invoke(Object composer, Object force) {
         // changed | 1 sets the restart bit so showNotice re-runs its body.
         showNotice(label, selected, onClick, (UiComposer) composer, changed | 1);
         return Unit.INSTANCE;
      }
   }

   public static final class GroupHeaderRestartLambda implements Function2<Object, Object, Object> {
      private final String title;
      private final int count;
      private final int customizedCount;
      private final boolean expanded;
      private final boolean expandable;
      private final Invokable onToggle;
      private final ItemKey modifier;
      /**
       * Original change bits from the caller; the force argument of invoke is not consulted.
       */
      private final int changed;

      public GroupHeaderRestartLambda(String title, int count, int customizedCount, boolean expanded, boolean expandable, Invokable onToggle, ItemKey modifier, int changed) {
         this.title = title;
         this.count = count;
         this.customizedCount = customizedCount;
         this.expanded = expanded;
         this.expandable = expandable;
         this.onToggle = onToggle;
         this.modifier = modifier;
         this.changed = changed;
      }

      @Override
      public Object invoke(Object composer, Object force) {
         // Replays the header with its captured title, counts and flags, forcing the body with bit
         // 0.
         showGroupHeader(title, count, customizedCount, expanded, expandable, onToggle, modifier, (UiComposer) composer, changed | 1);
         return Unit.INSTANCE;
      }
   }

   public static final class SettingsRestartLambda implements Function2<Object, Object, Object> {
      private final AppSettings settings;
      private final Invokable onBack;
      private final SuspendFunction2 onToggle;
      private final SuspendFunction2 onModeSelect;
      private final Invokable onPrimaryClick;
      private final Invokable onSecondaryClick;
      private final SuspendFunction2 onItemAction;
      private final ConfigProvider onSelect;
      /**
       * Original change bits of showSettingsScreen, reused on restart with bit 0 added.
       */
      private final int changed;

      public SettingsRestartLambda(AppSettings settings, Invokable onBack, SuspendFunction2 onToggle, SuspendFunction2 onModeSelect, Invokable onPrimaryClick, Invokable onSecondaryClick, SuspendFunction2 onItemAction, ConfigProvider onSelect, int changed) {
         this.settings = settings;
         this.onBack = onBack;
         this.onToggle = onToggle;
         this.onModeSelect = onModeSelect;
         this.onPrimaryClick = onPrimaryClick;
         this.onSecondaryClick = onSecondaryClick;
         this.onItemAction = onItemAction;
         this.onSelect = onSelect;
         this.changed = changed;
      }

      @Override
      public Object invoke(Object composer, Object force) {
         // Re-runs the screen with its captured settings and callbacks, forcing the body.
         showSettingsScreen(settings, onBack, onToggle, onModeSelect, onPrimaryClick, onSecondaryClick, onItemAction, onSelect, (UiComposer) composer, changed | 1);
         return Unit.INSTANCE;
      }
   }

   // Kind 0: restart of showProviderCard; kind 1: the child list's card content (a provider card
   // per child); kind 2: restart of showItemDetails.
   public static final class CardLambda implements Function2<Object, Object, Object> {
      /**
       * Selects the invoke branch; each public constructor fixes it and leaves the fields it
       * doesn't use null or zero.
       */
      private final byte kind;
      private final ServiceItem parent;
      private final ServiceItem item;
      private final ArrayList children;
      private final Map modes;
      private final boolean tunnelAll;
      private final SuspendFunction2 onToggle;
      private final SuspendFunction2 onModeSelect;
      private final int changed;

      public CardLambda(ServiceItem parent, ServiceItem item, Map modes, boolean tunnelAll, SuspendFunction2 onModeSelect, int changed) {
         // Restart of showProviderCard: children and onToggle stay null.
         this((byte) 0, parent, item, null, modes, tunnelAll, null, onModeSelect, changed);
      }

      public CardLambda(ArrayList children, ServiceItem parent, Map modes, boolean tunnelAll, SuspendFunction2 onModeSelect) {
         // Child-list content: no single item and changed of 0, since each child card computes its
         // own bits.
         this((byte) 1, parent, null, children, modes, tunnelAll, null, onModeSelect, 0);
      }

      public CardLambda(ServiceItem item, Map modes, boolean tunnelAll, SuspendFunction2 onToggle, SuspendFunction2 onModeSelect, int changed) {
         // Restart of showItemDetails: parent and children stay null.
         this((byte) 2, null, item, null, modes, tunnelAll, onToggle, onModeSelect, changed);
      }

      private CardLambda(byte kind, ServiceItem parent, ServiceItem item, ArrayList children, Map modes, boolean tunnelAll, SuspendFunction2 onToggle, SuspendFunction2 onModeSelect, int changed) {
         this.kind = kind;
         this.parent = parent;
         this.item = item;
         this.children = children;
         this.modes = modes;
         this.tunnelAll = tunnelAll;
         this.onToggle = onToggle;
         this.onModeSelect = onModeSelect;
         this.changed = changed;
      }

      @Override
      public Object invoke(Object composer, Object force) {
         UiComposer uiComposer = (UiComposer) composer;
         switch (kind) {
            case 0:
               showProviderCard(parent, item, modes, tunnelAll, onModeSelect, uiComposer, changed | 1);
               break;
            case 1:
               // Children are drawn in list order, each with the same parent, modes, tunnel flag
               // and mode callback.
               for (Object child : children) {
                  showProviderCard(parent, (ServiceItem) child, modes, tunnelAll, onModeSelect, uiComposer, 0);
               }
               break;
            default:
               // Any kind other than 0 or 1 lands here; only kind 2 is created by the
               // constructors.
               showItemDetails(item, modes, tunnelAll, onToggle, onModeSelect, uiComposer, changed | 1);
               break;
         }
         return Unit.INSTANCE;
      }
   }

   // A menu item's text (kind 5).
   public static final class TextLambda implements Function2<Object, Object, Object> {
      private final String label;

      public TextLambda(String label, byte kind) {
         this.label = label;
      }

      @Override
      public Object invoke(Object composer, Object changed) {
         // Draws the label with default colour and style, leaving the look to the menu item.
         TextComponent.TextString(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 0, 0, 131070);
         return Unit.INSTANCE;
      }
   }

   // A service row's switch (kind 9): the new value goes to onToggle with the row's service.
   public static final class ToggleLambda implements ConfigProvider {
      private final SuspendFunction2 onToggle;
      private final ServiceItem item;

      public ToggleLambda(SuspendFunction2 onToggle, ServiceItem item, byte kind) {
         this.onToggle = onToggle;
         this.item = item;
      }

      @Override
      public Object invoke(Object checked) {
         // checked is passed through as given, paired with the row's service.
         onToggle.invoke(item, checked);
         return Unit.INSTANCE;
      }
   }

   // The custom-routing button of a shared service (kind 0): back to the default route, which
   // follows the services that use it.
   public static final class ChildClickLambda implements Invokable {
      private final SuspendFunction2 onModeSelect;
      private final ServiceItem item;

      public ChildClickLambda(SuspendFunction2 onModeSelect, ServiceItem item, byte kind) {
         this.onModeSelect = onModeSelect;
         this.item = item;
      }

      @Override
      public Object invoke() {
         // Passing DEFAULT clears the custom route, after which isCustomRouted reports false and
         // the button disappears.
         onModeSelect.invoke(item, ServiceMode.DEFAULT);
         return Unit.INSTANCE;
      }
   }

   // The mode menu of a provider row: kind 22 opens it, kind 23 closes it.
   public static final class StateLambda implements Invokable {
      private final RouteHolder menuExpanded;
      private final byte kind;

      public StateLambda(RouteHolder menuExpanded, byte kind) {
         this.menuExpanded = menuExpanded;
         this.kind = kind;
      }

      @Override
      public Object invoke() {
         // Kind 22 stores true and any other kind stores false, so an unexpected kind closes the
         // menu.
         menuExpanded.setValue(kind == 22);
         return Unit.INSTANCE;
      }
   }

   // On entering the routing screen (kind 8): the DPI module is loaded (or refreshed) off the main
   // thread.
   public static final class ContextEffectLambda implements SuspendFunction2 {
      private final Context context;

      public ContextEffectLambda(Context context, Object unused, byte kind) {
         this.context = context;
      }

      @Override
      public Object invoke(Object scope, Object continuation) {
         // The DPI section follows the module just loaded.
         return BuildersKt.withContext(Dispatchers.getIO(), (s, c) -> {
            boolean loaded = ButtonGroup.loadDpiModule(context, 15000);
            // Refresh runs after the load so the state seen by the screen reflects the module just
            // loaded.
            DpiProbe.INSTANCE.refreshState(context);
            return loaded;
         }, (Continuation) continuation);
      }
   }
}
