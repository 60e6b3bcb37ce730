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
}
