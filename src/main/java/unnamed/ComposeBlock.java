/*
 * Renders one of two composable bodies, chosen by kind, which each constructor fixes: the list
 * constructor sets 0 and the action-based constructor sets 1. The fields label, viewModel,
 * callback, footer, header, body and content hold different types for each kind, and invoke casts
 * them back in the matching branch. A constructor's field mapping and the branch casts must
 * therefore change together. Kind 0 draws a selectable option list with a count for each item. Any
 * other kind draws a settings screen of section headers, titles and remembered section lambdas.
 * Both branches return Unit.
 */
package unnamed;

import kotlin.Unit;

import ru.galrovia.app.R;

import java.util.List;
import java.util.Map;

public final class ComposeBlock implements ComposableContent2 {
    /**
     * 0 selects the option-list layout and 1 the settings layout; invoke treats any value other
     * than 0 as the settings layout.
     */
    public final byte kind;
    public final Object label;
    public final NavigationState navigator;
    public final Object viewModel;
    public final Object callback;
    public final Object footer;
    public final Object header;
    public final Object body;
    public final Object content;
    public final UiState theme;

    /**
     * Settings-layout constructor: the actions and settings go into the generic fields, for
     * example groupAction into content and footerAction into body, matching the casts in the
     * default branch of invoke.
     */
    public ComposeBlock(
            UiState uiState,
            NavigationState navigationState,
            Invokable primaryAction,
            ScreenViewModel screenViewModel,
            AppSettings appSettings,
            Invokable groupAction,
            Invokable firstRowAction,
            Invokable secondRowAction,
            Invokable footerAction) {
        this.kind = (byte) 1;
        this.theme = uiState;
        this.navigator = navigationState;
        this.label = primaryAction;
        this.viewModel = screenViewModel;
        this.callback = appSettings;
        this.content = groupAction;
        this.footer = firstRowAction;
        this.header = secondRowAction;
        this.body = footerAction;
    }

    /**
     * Option-list constructor: list must hold ListItem elements and map must map item names to
     * Integer counts, because the kind-0 branch casts them that way.
     */
    public ComposeBlock(
            String selectedKey,
            NavigationState navigationState,
            String subtitleText,
            String formatArg,
            List list,
            RouteHolder routeHolder,
            Map map,
            String highlightedKey,
            UiState uiState) {
        this.kind = (byte) 0;
        this.label = selectedKey;
        this.navigator = navigationState;
        this.viewModel = subtitleText;
        this.callback = formatArg;
        this.footer = list;
        this.header = routeHolder;
        this.body = map;
        this.content = highlightedKey;
        this.theme = uiState;
    }

    @Override // unnamed.ComposableContent2
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Spacing spacing = Spacing.COMPANION;
        Object bodyValue = this.body;
        Object headerValue = this.header;
        Object footerValue = this.footer;
        Object contentValue = this.content;
        Object callbackValue = this.callback;
        Object viewModelValue = this.viewModel;
        Object labelValue = this.label;
        switch (kind) {
            case 0:
                String selectedKey = (String) labelValue;
                String subtitleText = (String) viewModelValue;
                String formatArg = (String) callbackValue;
                List list = (List) footerValue;
                RouteHolder routeHolder = (RouteHolder) headerValue;
                Map map = (Map) bodyValue;
                String highlightedKey = (String) contentValue;
                ConfigProvider configProvider = (ConfigProvider) receiver;
                UiComposer uiComposer = (UiComposer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                // Dereferences the receiver so that a null receiver fails here, before any
                // composition work.
                configProvider.getClass();
                // When neither bit 2 nor bit 4 is set, the receiver's change state is not yet
                // known, so it is computed: 4 if the composer reports the instance changed, 2
                // otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= uiComposer.changedInstance(configProvider) ? 4 : 2;
                }
                // shouldExecute decides from the flag bits whether this body must run; when it
                // returns false the composer skips to the end of the group.
                if (uiComposer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // The leading row, whose modifier is looked up with the empty name through
                    // configProvider, is marked selected only when selectedKey equals the empty
                    // string.
                    boolean noneSelected = selectedKey.equals("");
                    NavigationState navigationState = this.navigator;
                    boolean navigatorChanged = uiComposer.changed(navigationState);
                    Object remembered = uiComposer.rememberedValue();
                    EmptyMarker emptyMarker = ComposerSentinels.EMPTY;
                    // The open-screen action is recreated only on first composition, shown by the
                    // EMPTY sentinel, or when navigationState changes. Otherwise the remembered
                    // instance is reused, so the row keeps a stable callback.
                    if (navigatorChanged || remembered == emptyMarker) {
                        remembered = new OpenScreenAction(navigationState, routeHolder, (byte) 2);
                        uiComposer.updateRememberedValue(remembered);
                    }
                    String title = StringResources.getString(R.string.item_pro_message, uiComposer);
                    String footerText;
                    // With no subtitleText but a formatArg, the footer is the person-formatted
                    // string inside its own replace group. Every other combination, including both
                    // being null, uses the plain footer string.
                    if (subtitleText == null && formatArg != null) {
                        uiComposer.startReplaceGroup(614714001);
                        footerText = StringResources.formatString(R.string.item_pro_footer_person, new Object[]{formatArg}, uiComposer);
                        uiComposer.endGroup(false);
                    } else {
                        footerText = StringResources.groupString(uiComposer, 614715909, R.string.item_pro_footer, uiComposer, false);
                    }
                    SharedComponents.optionRow(noneSelected, (Invokable) remembered, title, footerText, false, ColorRole.Primary, null, true, ItemAnimations.itemModifier((ItemKey) configProvider.invoke(""), 0, null, uiComposer, 48, 2), uiComposer, 12779520, 80);
                    SpacerLayout.spacer(uiComposer, SizeModifiers.height(spacing, 4.0f));
                    // index feeds the item animation modifier. The leading row uses 0, so list
                    // elements get positions 1, 2 and so on through nextIndex.
                    int index = 0;
                    for (Object element : list) {
                        int nextIndex = index + 1;
                        // index only goes negative after int overflow, which is reported through
                        // LaunchBase.throwIndexOverflow.
                        if (index < 0) {
                            LaunchBase.throwIndexOverflow();
                            throw null;
                        }
                        ListItem listItem = (ListItem) element;
                        // Items absent from map, or mapped to null, show a count of 0.
                        Integer num = (Integer) map.get(listItem.getName());
                        int count = num != null ? num.intValue() : 0;
                        boolean itemSelected = selectedKey.equals(listItem.getName());
                        // The non-short-circuit | runs both checks so the composer records each
                        // input; the item action is rebuilt when either the item instance or the
                        // navigator changed.
                        boolean itemChanged = uiComposer.changedInstance(listItem) | uiComposer.changed(navigationState);
                        Object rememberedItem = uiComposer.rememberedValue();
                        if (itemChanged || rememberedItem == emptyMarker) {
                            rememberedItem = new ItemAction(listItem, navigationState, routeHolder, (byte) 13);
                            uiComposer.updateRememberedValue(rememberedItem);
                        }
                        // A row whose name equals highlightedKey gets ColorRole.Secondary and
                        // other rows get no color role. The trailing slot is a remembered
                        // ItemLambda carrying the theme, the count and the item.
                        SharedComponents.optionRow(itemSelected, (Invokable) rememberedItem, ItemDetails.titleOf(listItem), ItemDetails.subtitleOf(listItem), false, Defaults.areEqual(listItem.getName(), highlightedKey) ? ColorRole.Secondary : null, ComposeUtilsKt.rememberValueHolder(1665802696, new ItemLambda(this.theme, count, listItem, (byte) 7), uiComposer), true, ItemAnimations.itemModifier((ItemKey) configProvider.invoke(listItem.getName()), nextIndex, null, uiComposer, 0, 2), uiComposer, 14155776, 16);
                        index = nextIndex;
                    }
                } else {
                    uiComposer.skipToGroupEnd();
                }
                return unit;
            default:
                Invokable primaryAction = (Invokable) labelValue;
                ScreenViewModel screenViewModel = (ScreenViewModel) viewModelValue;
                AppSettings appSettings = (AppSettings) callbackValue;
                Invokable groupAction = (Invokable) contentValue;
                Invokable firstRowAction = (Invokable) footerValue;
                Invokable secondRowAction = (Invokable) headerValue;
                Invokable footerAction = (Invokable) bodyValue;
                ContentScope contentScope = (ContentScope) receiver;
                UiComposer uiComposer2 = (UiComposer) composerArg;
                int intValue3 = ((Integer) flagsArg).intValue();
                contentScope.getClass();
                // Uses the same skip rule as the list branch, but this branch never computes
                // receiver-change bits, so only the incoming flags decide.
                if (uiComposer2.shouldExecute(1 & intValue3, (intValue3 & 17) != 16)) {
                    // Draws the screen from top to bottom: a header, then alternating section
                    // titles and remembered section lambdas. A status banner comes before the last
                    // titled section, followed by a 20-unit spacer, a footer section built from
                    // footerAction, and finally the app version header. The section lambdas share
                    // navigationState2, and several share uiState.
                    SharedComponents.sectionHeader(StringResources.getString(2131493335, uiComposer2), null, null, null, uiComposer2, 0, 6);
                    SharedComponents.section(null, false, ComposeUtilsKt.rememberValueHolder(-2044978350, new ActionRowContent(primaryAction, (byte) 0), uiComposer2), uiComposer2, 432, 1);
                    SharedComponents.sectionTitle(StringResources.getString(2131493384, uiComposer2), null, uiComposer2, 0);
                    NavigationState navigationState2 = this.navigator;
                    SharedComponents.section(null, false, ComposeUtilsKt.rememberValueHolder(-1692424247, new ComposeLambda(screenViewModel, navigationState2, (byte) 13), uiComposer2), uiComposer2, 384, 3);
                    SharedComponents.sectionTitle(StringResources.getString(2131493273, uiComposer2), null, uiComposer2, 0);
                    UiState uiState = this.theme;
                    SharedComponents.section(null, false, ComposeUtilsKt.rememberValueHolder(597052170, new AppScreenLambda(appSettings, groupAction, uiState, navigationState2, (byte) 6), uiComposer2), uiComposer2, 432, 1);
                    SharedComponents.sectionTitle(StringResources.getString(2131493271, uiComposer2), null, uiComposer2, 0);
                    SharedComponents.section(null, false, ComposeUtilsKt.rememberValueHolder(-1408438709, new ScreenContentLambda(appSettings, navigationState2, uiState, (byte) 3), uiComposer2), uiComposer2, 432, 1);
                    SharedComponents.sectionTitle(StringResources.getString(2131493327, uiComposer2), null, uiComposer2, 0);
                    SharedComponents.section(null, false, ComposeUtilsKt.rememberValueHolder(881037708, new ComposeLambda(appSettings, navigationState2, (byte) 11), uiComposer2), uiComposer2, 384, 3);
                    ButtonGroup.StatusBanner(uiState, navigationState2, uiComposer2, 0);
                    SharedComponents.sectionTitle(StringResources.getString(2131493272, uiComposer2), null, uiComposer2, 0);
                    SharedComponents.section(null, false, ComposeUtilsKt.rememberValueHolder(-1124453171, new AppScreenLambda(appSettings, navigationState2, firstRowAction, secondRowAction, (byte) 7), uiComposer2), uiComposer2, 432, 1);
                    SpacerLayout.spacer(uiComposer2, SizeModifiers.height(spacing, 20.0f));
                    SharedComponents.section(null, false, ComposeUtilsKt.rememberValueHolder(1165023246, new ComposeLambda(appSettings, footerAction, false, (byte) 12), uiComposer2), uiComposer2, 432, 1);
                    ButtonGroup.AppVersionHeader(uiState, null, uiComposer2, 0);
                } else {
                    uiComposer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
