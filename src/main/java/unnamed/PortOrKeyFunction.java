/*
 * A function reference whose behaviour is chosen by the variant byte. Variant 0 treats the
 * receiver as a port allocator and returns the numbers of ports it briefly bound on loopback. Any
 * other variant treats the receiver as a compose session: it turns a key event into typed text or
 * a mapped edit command, and returns whether the key was handled. Checked exceptions from either
 * branch are rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Ref;

public final class PortOrKeyFunction extends FunctionReferenceImpl implements ConfigProvider {
    /**
     * 0 selects the port branch; every other value selects the key-event branch.
     */
    public final byte variant;

    public PortOrKeyFunction(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.variant = b;
    }

    @Override // unnamed.ConfigProvider
    public final Object invoke(Object obj) {
        try {
            switch (this.variant) {
                case 0: {
                    // Занимаем нужное число свободных портов на loopback и сразу их освобождаем.
                    int intValue = ((Number) obj).intValue();
                    PortAllocator portAllocator = (PortAllocator) this.receiver;
                    // Fails fast with a NullPointerException when the receiver is null.
                    portAllocator.getClass();
                    ArrayList arrayList = new ArrayList();
                    try {
                        for (int i = 0; i < intValue; i++) {
                            // Port 0 lets the system pick a free port. Each socket stays bound
                            // until the finally block, so ports within one call are distinct.
                            arrayList.add(new ServerSocket(0, 1, InetAddress.getLoopbackAddress()));
                        }
                        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                        int size = arrayList.size();
                        for (int i2 = 0; i2 < size; i2++) {
                            arrayList2.add(Integer.valueOf(((ServerSocket) arrayList.get(i2)).getLocalPort()));
                        }
                        // For example, an argument of 3 yields three distinct port numbers, and 0
                        // or a negative count yields an empty list.
                        return arrayList2;
                    } finally {
                        // Runs on both success and exception, closing every socket opened so far.
                        // Close errors are swallowed so that one failure does not stop the
                        // remaining closes or mask the result.
                        int size2 = arrayList.size();
                        for (int i3 = 0; i3 < size2; i3++) {
                            ServerSocket serverSocket = (ServerSocket) arrayList.get(i3);
                            PortAllocator portAllocator2 = XrayProbeConfigFactory.portAllocator;
                            try {
                                serverSocket.close();
                            } catch (Throwable unused) {
                            }
                        }
                    }
                }
                default: {
                    KeyEvent event = ((KeyEventHolder) obj).nativeEvent;
                    ComposeSession composeSession = (ComposeSession) this.receiver;
                    TextBuffer inputState = composeSession.inputState;
                    boolean enabled = composeSession.enabled;
                    TextInput textInput;
                    // Text is produced only for action 0 (key down) with a non-control character.
                    // Key-up and control keys go on to command mapping.
                    if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                        ComposerState composer = composeSession.composer;
                        int unicodeChar = event.getUnicodeChar();
                        Integer codePoint;
                        // The top bit of getUnicodeChar marks a dead key. Its accent is kept with
                        // that bit masked off, and no text is produced yet.
                        if ((0x80000000 & unicodeChar) != 0) {
                            // Мёртвая клавиша: запоминаем её до следующего символа.
                            composer.pendingDeadChar = unicodeChar & 0x7fffffff;
                            codePoint = null;
                        } else {
                            Integer deadChar = composer.pendingDeadChar;
                            if (deadChar != null) {
                                composer.pendingDeadChar = null;
                                // getDeadChar returns 0 when the accent cannot combine with the
                                // character. The plain character is then used and the accent is
                                // dropped. Either way the pending accent is consumed.
                                int combined = KeyCharacterMap.getDeadChar(deadChar, unicodeChar);
                                codePoint = combined != 0 ? combined : unicodeChar;
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            // appendCodePoint writes characters above U+FFFF as a surrogate pair.
                            textInput = new TextInput(1, new StringBuilder().appendCodePoint(codePoint).toString());
                        } else {
                            textInput = null;
                        }
                    } else {
                        textInput = null;
                    }
                    boolean handled = true;
                    if (textInput != null) {
                        // When the session is disabled, typed text is reported as unhandled
                        // instead of being applied.
                        if (enabled) {
                            composeSession.applyCommands(LaunchBase.listOf(textInput));
                            inputState.pending = null;
                        } else {
                            handled = false;
                        }
                    } else if (KeyEvents.getKeyType(event) == 2) {
                        KeyAction keyAction = KeyMappings.DEFAULT.map(event);
                        // A mapped action with consumed set runs only while the session is
                        // enabled; other actions run either way.
                        if (keyAction != null && (!keyAction.consumed || enabled)) {
                            // Starts as true and is handed to the action, whose final value
                            // becomes the return value.
                            Ref.BooleanRef booleanRef = new Ref.BooleanRef();
                            booleanRef.element = true;
                            KeyCommandAction processAction = new KeyCommandAction(keyAction, composeSession, booleanRef, (byte) 16);
                            Request multiBufferInput = composeSession.currentValue;
                            // Commands act on a separate EditContext built from the current value.
                            // The original Request therefore stays available for the comparison
                            // below.
                            EditContext editCommandReceiver = new EditContext(multiBufferInput, composeSession.mapping, composeSession.host.current(), inputState);
                            processAction.apply(editCommandReceiver);
                            // onValueChange fires only when the selection or the text actually
                            // changed, so a no-op command sends no update.
                            if (!TimeValue.isSame(editCommandReceiver.composing, multiBufferInput.selection)
                                    || !Defaults.areEqual(editCommandReceiver.textState, multiBufferInput.text)) {
                                composeSession.onValueChange.apply(Request.copyWith(multiBufferInput, editCommandReceiver.textState, editCommandReceiver.composing, 4));
                            }
                            // Marked processed whenever a mapped action ran, even if it changed
                            // nothing.
                            composeSession.status.processed = true;
                            handled = booleanRef.element;
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
