package unnamed;

// Общие составные части экранов: заголовок раздела, карточка раздела, поясняющий текст и
// модификатор появления строки списка.
public final class SharedComponents {
    private SharedComponents() {}

    // Заголовок экрана: кнопка «назад» (если есть onBack), название, подзаголовок и действие справа.
    public static void sectionHeader(String title, String subtitle, Invokable onBack, ComposableBlock action, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1046412373);
        LayoutNode row = ModifierElement.open(composer, "Row", SizeModifiers.FILL_MAX_WIDTH);
        row.text = title;
        if (onBack != null) {
            IconComponents.Icon(AppIcons.CHEVRON, null, UiKit.clickable(Spacing.COMPANION, true, null, null, onBack, 0), 0L, composer, 0, 0);
        }
        TextStyles styles = (TextStyles) composer.consume(TypographyLocals.textStyles);
        TextComponent.TextString(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, styles.titleStyle, composer, 0, 0, 0);
        if (subtitle != null && subtitle.length() > 0) {
            TextComponent.TextString(subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 2, 1, styles.captionStyle, composer, 0, 0, 0);
        }
        if (action != null) action.invoke(composer, 0);
        composer.endGroup(true);
        composer.endRestartGroup();
    }

    // Карточка раздела с содержимым content (оно получает колонку как область).
    public static void section(ItemKey modifier, boolean outlined, ComposableBlock content, UiComposer composer, int changed, int defaults) {
        CornerShape shape = ((ShapeSet) composer.consume(ShapeLocals.shapes)).medium;
        Surfaces.surface(modifier != null ? modifier : SizeModifiers.FILL_MAX_WIDTH, shape, ((ColorSet) composer.consume(ColorLocals.colors)).surfaceColor, 0L, 0.0F, null,
                new ComposableBlock(-1, false, new kotlin.jvm.functions.Function2<Object, Object, Object>() {
                    @Override
                    public Object invoke(Object c, Object f) {
                        ModifierElement.container((UiComposer) c, "Column", null, content, ColumnScopeImpl.INSTANCE);
                        return kotlin.Unit.INSTANCE;
                    }
                }), composer, 0, 0);
    }

    // Поясняющий текст мелким шрифтом приглушённого цвета.
    public static void hintText(String text, ItemKey modifier, UiComposer composer, int changed, int defaults) {
        long color = ((ColorSet) composer.consume(ColorLocals.colors)).subtleText;
        TextComponent.TextString(text, modifier, color, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, ((TextStyles) composer.consume(TypographyLocals.textStyles)).captionStyle, composer, 0, 0, 0);
    }

    // Строка списка появляется по очереди: index задаёт её место в очереди появления.
    public static ItemKey itemModifier(ItemKey modifier, int index, Object spec, UiComposer composer, int changed, int defaults) {
        return modifier.then(new ModifierElement("appear", index));
    }

    // Строка-переход: значок, название, пояснение и стрелка; нажатие на строку вызывает onClick.
    public static void navigationRow(IconGraphic icon, String title, String subtitle, Invokable onClick, long tint, ItemKey modifier, UiComposer composer, int changed, int defaults) {
        ItemKey base = (modifier != null ? modifier : SizeModifiers.FILL_MAX_WIDTH);
        row(composer, "Row", UiKit.clickable(base, true, null, null, onClick, 0), icon, title, subtitle);
        IconComponents.Icon(AppIcons.CHEVRON, null, null, 0L, composer, 0, 4);
        composer.endGroup(true);
    }

    // Строка с переключателем: нажатие на строку меняет значение (onChange получает новое).
    public static void switchRow(IconGraphic icon, String title, String subtitle, boolean checked, kotlin.jvm.functions.Function1 onValue, boolean disabled, UiComposer composer, int changed, int defaults) {
        boolean enabled = !disabled;
        ConfigProvider onChange = value -> onValue.invoke(value);
        LayoutNode node = row(composer, "Row", Modifiers.toggleable(SizeModifiers.FILL_MAX_WIDTH, checked, enabled, null, onChange, 0), icon, title, subtitle);
        node.checked = checked;
        node.onValueChange = onChange;
        Toggles.switchIndicator(checked, null, null, enabled, null, composer, 0, 0);
        composer.endGroup(true);
    }

    // Тонкая линия между строками карточки.
    public static void divider(int changed, UiComposer composer) {
        ModifierElement.emit(composer, "Divider", SizeModifiers.FILL_MAX_WIDTH);
    }

    // Подзаголовок внутри экрана.
    public static void sectionTitle(String text, ItemKey modifier, UiComposer composer, int changed) {
        TextComponent.TextString(text, modifier, ((ColorSet) composer.consume(ColorLocals.colors)).primary, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, ((TextStyles) composer.consume(TypographyLocals.textStyles)).titleStyle, composer, 0, 0, 0);
    }

    // Открывает строку со значком и двумя строками текста; закрывает её вызывающий (endGroup(true)).
    private static LayoutNode row(UiComposer composer, String kind, ItemKey modifier, IconGraphic icon, String title, String subtitle) {
        LayoutNode node = ModifierElement.open(composer, kind, modifier);
        node.text = title;
        if (icon != null) IconComponents.Icon(icon, null, null, 0L, composer, 0, 4);
        TextComponent.TextString(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
        if (subtitle != null) hintText(subtitle, null, composer, 0, 2);
        return node;
    }

    // Значок размера size (dp); tint 0 — цвет содержимого.
    public static void icon(IconGraphic icon, long tint, int size, UiComposer composer, int changed, int defaults) {
        ModifierElement.emit(composer, "Icon", new ModifierElement("size", (float) size)).contentDescription = icon.name;
    }

    // Небольшой значок-счётчик с числом count.
    public static void badge(int count, UiComposer composer, int changed) {
        ModifierElement.emit(composer, "Badge", null).text = String.valueOf(count);
    }
}
