/*
 * Divides an Integer amount with truncation, by 12 in mode 0 and by 20 otherwise, with negate
 * choosing the sign: 30 in mode 0 gives 2 when negate is true and -2 when it is false.
 */
package unnamed;

public final class DivisorProvider implements ConfigProvider {
    public final byte divisor;
    public final boolean negate;

    public DivisorProvider(byte divisor, boolean negate) {
        this.divisor = divisor;
        this.negate = negate;
    }

    @Override
    public final Object invoke(Object amount) {
        int i = (Integer) amount;

        byte mode = divisor;
        boolean enabled = negate;
        switch (mode) {
            case 0:
                return enabled ? i / 12 : -i / 12;
            default:
                return enabled ? -i / 20 : i / 20;
        }
    }
}
