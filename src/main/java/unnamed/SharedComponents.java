package unnamed;

import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ru.galrovia.app.R;

// Общие составные части экранов: заголовок экрана и раздела, карточка раздела, поясняющий текст,
// строки (переход, переключатель, выбор из списка), значки и модификатор появления строки списка;
// ниже — мелкие помощники для остальных экранов (текст, надпись кнопки, строка и колонка,
// кнопка-значок, запомненное состояние).
public final class SharedComponents {
    private SharedComponents() {}

    // Заголовок экрана: кнопка «назад» (если есть onBack), название, подзаголовок и действие справа.
    public static void sectionHeader(String title, String subtitle, Invokable onBack, ComposableBlock action, pn0 composer, int changed, int defaults) {
        row(SizeModifiers.FILL_MAX_WIDTH, (UiComposer) composer, c -> {
            if (onBack != null) backButton(onBack, c);
            TextStyles styles = (TextStyles) c.consume(TypographyLocals.textStyles);
            TextComponent.TextString(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, styles.titleStyle, c, 0, 0, 0);
            if (subtitle != null && subtitle.length() > 0) {
                TextComponent.TextString(subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 2, 1, styles.captionStyle, c, 0, 0, 0);
            }
            if (action != null) action.invoke(c, 0);
        });
    }

    // Карточка раздела с содержимым content (оно получает колонку карточки как область).
    public static void section(ye1 modifier, boolean outlined, ComposableBlock content, pn0 composer, int changed, int defaults) {
        long color = ((ColorSet) ((UiComposer) composer).consume(ColorLocals.colors)).surfaceColor;
        CardSurface.Card(modifier != null ? (ItemKey) modifier : SizeModifiers.FILL_MAX_WIDTH, color, 0L, null, content, (UiComposer) composer, 0);
    }

    // Поясняющий текст мелким шрифтом приглушённого цвета.
    public static void hintText(String text, ye1 modifier, pn0 composer, int changed, int defaults) {
        UiComposer c = (UiComposer) composer;
        long color = ((ColorSet) c.consume(ColorLocals.colors)).subtleText;
        TextComponent.TextString(text, (ItemKey) modifier, color, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, ((TextStyles) c.consume(TypographyLocals.textStyles)).captionStyle, c, 0, 0, 0);
    }

    // Строка списка появляется по очереди: index задаёт её место в очереди появления.
    public static ItemKey itemModifier(ItemKey modifier, int index, Object spec, UiComposer composer, int changed, int defaults) {
        return modifier.then(new ModifierElement("appear", index));
    }

    // Строка-переход: значок, название, пояснение и стрелка; нажатие на строку вызывает onClick.
    public static void navigationRow(IconGraphic icon, String title, String subtitle, Invokable onClick, long tint, ye1 modifier, pn0 composer, int changed, int defaults) {
        ItemKey base = modifier != null ? (ItemKey) modifier : SizeModifiers.FILL_MAX_WIDTH;
        row(UiKit.clickable(base, true, null, null, onClick, 0), (UiComposer) composer, c -> {
            texts(icon, tint, title, subtitle, c);
            IconComponents.Icon(AppIcons.CHEVRON, null, null, 0L, c, 0, 4);
        });
    }

    // Строка с переключателем: нажатие на строку меняет значение (onValue получает новое), когда
    // она включена (бит 32 в defaults оставляет enabled по умолчанию, true).
    public static void switchRow(IconGraphic icon, String title, String subtitle, boolean checked, kotlin.jvm.functions.Function1 onValue, boolean enabled, pn0 composer, int changed, int defaults) {
        boolean on = (defaults & 32) != 0 || enabled;
        row(Modifiers.toggleable(SizeModifiers.FILL_MAX_WIDTH, checked, on, null, value -> onValue.invoke(value), 0), (UiComposer) composer, c -> {
            texts(icon, 0L, title, subtitle, c);
            Toggles.switchIndicator(checked, null, null, on, null, c, 0, 0);
        });
    }

    /**
     * One choice of a radio list: checked when selected; a tap runs onClick when enabled (bit 128
     * of defaults leaves enabled at its default, true). trailing is extra content at the row's end.
     */
    public static void optionRow(boolean selected, Invokable onClick, String title, String subtitle, boolean danger, ColorRole accent,
            ComposableBlock trailing, boolean enabled, Object modifier, pn0 composer, int changed, int defaults) {
        ItemKey base = modifier != null ? (ItemKey) modifier : SizeModifiers.FILL_MAX_WIDTH;
        row(UiKit.clickable(base, (defaults & 128) != 0 || enabled, null, null, onClick, 0), (UiComposer) composer, c -> {
            Toggles.radioButton(selected, null, null, true, null, c, 0, 0);
            texts(null, 0L, title, subtitle, c);
            if (trailing != null) trailing.invoke(c, 0);
        });
    }

    // Тонкая линия между строками карточки.
    public static void divider(int changed, UiComposer composer) {
        Dividers.horizontal(SizeModifiers.FILL_MAX_WIDTH, 0.0F, 0L, composer, 0, 6);
    }

    // Подзаголовок внутри экрана.
    public static void sectionTitle(String text, ye1 modifier, pn0 composer, int changed) {
        UiComposer c = (UiComposer) composer;
        TextComponent.TextString(text, (ItemKey) modifier, ((ColorSet) c.consume(ColorLocals.colors)).primary, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, ((TextStyles) c.consume(TypographyLocals.textStyles)).titleStyle, c, 0, 0, 0);
    }

    // Значок (tint 0 — цвет содержимого) и две строки текста (название, пояснение) строки списка;
    // значка и пояснения может не быть.
    static void texts(IconGraphic icon, long tint, String title, String subtitle, UiComposer composer) {
        if (icon != null) IconComponents.Icon(icon, null, null, tint, composer, 0, 4);
        column(new WeightModifier(1.0F, true), composer, c -> {
            text(title, c);
            if (subtitle != null) hintText(subtitle, null, c, 0, 2);
        });
    }

    // Значок размера size (dp); tint 0 — цвет содержимого.
    public static void icon(IconGraphic icon, long tint, int size, UiComposer composer, int changed, int defaults) {
        IconComponents.Icon(icon, icon.name, SizeModifiers.size(Spacing.COMPANION, size), tint, composer, 0, 0);
    }

    // Знак приложения размера sizeDp перед названием.
    public static void appMark(int sizeDp, pn0 composer, int changed) {
        IconComponents.Icon(AppIcons.LOGO, null, SizeModifiers.size(Spacing.COMPANION, sizeDp), 0L, (UiComposer) composer, 0, 0);
    }

    // Небольшой значок-счётчик с числом count.
    public static void badge(int count, UiComposer composer, int changed) {
        Surfaces.surface(null, null, ((ColorSet) composer.consume(ColorLocals.colors)).primary, 0L, 0.0F, null, slot(c -> text(String.valueOf(count), c)), composer, 0, 0);
    }

    // Содержимое в рамке (Box).
    public static void box(ye1 modifier, xm0 content, pn0 composer, int changed) {
        ContentContainer.show((ItemKey) modifier, null, slot(c -> content.g(c, 0)), (UiComposer) composer, 0);
    }

    // Значок с текстом рядом.
    public static void iconText(IconGraphic icon, String text, pn0 composer, int changed) {
        row(null, (UiComposer) composer, c -> {
            IconComponents.Icon(icon, null, null, 0L, c, 0, 4);
            text(text, c);
        });
    }

    // Обычный текст.
    static void text(String text, UiComposer composer) {
        TextComponent.TextString(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
    }

    // Содержимое слота (кнопки, карточки, строки), как бы слот его ни вызывал: с областью или без.
    static ds slot(Consumer<UiComposer> body) {
        return new ds(0, false, new Slot(body));
    }

    // Надпись кнопки: строка из ресурсов.
    static ds label(int id) {
        return slot(c -> text(StringResources.stringResource(id, c), c));
    }

    static void row(ItemKey modifier, UiComposer composer, Consumer<UiComposer> body) {
        Rows.row(modifier, null, Layouts.centerVertically, slot(body), composer, 0, 0);
    }

    static void column(ItemKey modifier, UiComposer composer, Consumer<UiComposer> body) {
        Columns.column(modifier, null, null, slot(body), composer, 0, 0);
    }

    static void textButton(int label, Invokable onClick, UiComposer composer) {
        Widgets.textButton(onClick, null, true, null, null, null, label(label), composer, 0, 0);
    }

    // Кнопка-значок; описание значка называет её.
    static void iconButton(IconGraphic icon, String description, boolean enabled, Invokable onClick, UiComposer composer) {
        PlatformUtils.IconButton(onClick, null, enabled, null, null, slot(c -> IconComponents.Icon(icon, description, null, 0L, c, 0, 4)), composer, 0, 0);
    }

    static void backButton(Invokable onBack, UiComposer composer) {
        iconButton(AppIcons.BACK, StringResources.stringResource(R.string.action_back, composer), true, onBack, composer);
    }

    // Запомненное изменяемое состояние с начальным значением initial.
    static ParcelableMutableState remember(UiComposer composer, Object initial) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = ContentColors.mutableStateOf(initial);
            composer.updateRememberedValue(remembered);
        }
        return (ParcelableMutableState) remembered;
    }

    private static final class Slot implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
        private final Consumer<UiComposer> body;

        Slot(Consumer<UiComposer> body) {
            this.body = body;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            body.accept((UiComposer) composer);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }
}
