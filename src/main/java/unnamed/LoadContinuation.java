package unnamed;

/**
 * Saves the result on resume, sets the sign bit of label (2 becomes 0x80000002), then calls
 * SubscriptionRepository.isNameFree again, passing itself.
 */
public final class LoadContinuation extends ox {
    public String key;
    public final SubscriptionRepository prefs;
    public Object result;
    public int label;

    public LoadContinuation(SubscriptionRepository appSettings2, ox continuation) {
        super(continuation);
        this.prefs = appSettings2;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.prefs.isNameFree(null, this);
    }
}
