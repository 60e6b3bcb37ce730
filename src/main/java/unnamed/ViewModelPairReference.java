package unnamed;

import java.util.Set;
import kotlin.Unit;

/**
 * Two-argument references to MainViewModel members, as the main screen binds them; kind picks the
 * member: 2 setAppExcluded(package, excluded), 3 saveCustomRules(direct, proxy), 4
 * setServiceChoice(id, on), 5 setServiceRoute(id, route), 6 setDpiEnabled(id, on), 7
 * applyDefaults(scope, keys).
 */
public final class ViewModelPairReference extends in0 implements xm0 {
    public final byte kind;

    public ViewModelPairReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second) {
        MainViewModel viewModel = (MainViewModel) this.g;
        switch (kind) {
            case 2:
                viewModel.setAppExcluded((String) first, (Boolean) second);
                break;
            case 3:
                viewModel.saveCustomRules((String) first, (String) second);
                break;
            case 4:
                viewModel.setServiceChoice((String) first, (Boolean) second);
                break;
            case 5:
                viewModel.setServiceRoute((String) first, (ServiceMode) second);
                break;
            case 6:
                viewModel.setDpiEnabled((String) first, (Boolean) second);
                break;
            default:
                viewModel.applyDefaults((ConnectMode) first, (Set) second);
                break;
        }
        return Unit.INSTANCE;
    }
}
