/*
 * Returns one of many values chosen by the selector byte fixed at construction, so a single
 * Invokable type can back many lazy initialisers. The values include Compose state holders,
 * kotlinx serializers for nested maps and lists, a TLS SSLContext, a serial descriptor for
 * kotlin.Unit, catalogs parsed from JSON resources on the classpath, and theme objects. Most
 * branches build a new object on every call, while some return shared static instances. Branch 21
 * reads the app list through RuAppsSource.lazy, so it depends on that Lazy being able to produce a
 * list of RuApp. Any throwable raised while building a value is rethrown unchanged.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.Lazy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import android.graphics.PathMeasure;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

import kotlinx.serialization.descriptors.SerialDescriptor;

import ru.galrovia.app.OshaApp;
import ru.galrovia.app.data.NetworkMemoryDto;
import ru.galrovia.app.data.NetworkMemoryDtoCompanion;
import ru.galrovia.engine.netcheck.FileCompanion;
import ru.galrovia.engine.netcheck.ReconTargets$File;
import ru.galrovia.engine.netcheck.ReconTargets$Target;
import ru.galrovia.engine.update.Release;
import ru.galrovia.engine.update.ReleaseCompanion;
import ru.galrovia.engine.update.ReleaseFile;
import ru.galrovia.engine.update.ReleaseIndex;
import ru.galrovia.engine.update.ReleaseIndexCompanion;

public final class LazyProvider implements Invokable {
    /**
     * Values 0 through 28 each have their own branch in invoke. Any other value, including
     * negatives, falls to the default branch that builds a ShapeScheme.
     */
    public final byte selector;

    /**
     * The owner argument is not stored. This constructor always selects branch 9, the kotlin.Unit
     * descriptor.
     */
    public LazyProvider(DescriptorOwner owner) {
        this.selector = 9;
    }

    public LazyProvider(byte b) {
        this.selector = b;
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic casts are erased at runtime, so the original throwable propagates with its own
        // type and stack trace. Checked ones pass through invoke without being wrapped, and the
        // declared return value is never produced.
        throw (T) thrown;
    }

    @Override
    public final Object invoke() {
        // Wrapping the whole switch lets failures from SSLContext.getInstance, resource reading
        // and JSON parsing leave invoke as thrown, routed through rethrow.
        try {
            switch (this.selector) {
                case 0:
                    return ContentColors.mutableStateOf(Screen.HOME);
                case 1:
                    return ContentColors.mutableStateOf(null);
                case 2:
                    return FallbackHolder.value;
                case 3: {
                    float defaultSize = BrushDefaults.defaultSize;
                    return EmptyBrush.INSTANCE;
                }
                case 4: {
                    float defaultSize = PenDefaults.defaultSize;
                    return EmptyPen.INSTANCE;
                }
                case 5: {
                    // Cancelling right after creation hands back a scope whose job is already
                    // cancelled, so coroutines launched in it start out cancelled.
                    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(DispatcherHolder.dispatcher);
                    CoroutineScopeKt.cancel(scope, null);
                    return scope;
                }
                case 6:
                    return ContentColors.mutableStateOf("");
                case 7: {
                    CustomTrustManager trustManager = new CustomTrustManager();
                    // getInstance throws NoSuchAlgorithmException if no provider offers TLS;
                    // rethrow passes it to the caller unchanged.
                    SSLContext instance = SSLContext.getInstance("TLS");
                    // Null key managers leave client key selection to the provider default. Server
                    // certificate checks go to the single CustomTrustManager, and a new
                    // SecureRandom seeds the context.
                    instance.init(null, new TrustManager[]{trustManager}, new SecureRandom());
                    return instance;
                }
                case 8: {
                    NetworkMemoryDtoCompanion companion = NetworkMemoryDto.Companion;
                    kotlinx.serialization.internal.StringSerializer defaultJsonProvider = kotlinx.serialization.internal.StringSerializer.INSTANCE;
                    kotlinx.serialization.internal.LongSerializer flowState = kotlinx.serialization.internal.LongSerializer.INSTANCE;
                    // Builds a serializer for a map from String keys to Long values, for example
                    // {"a": 3} in JSON.
                    return kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(defaultJsonProvider, flowState);
                }
                case 9: {
                    // Mirrors the argument checks of a serial-descriptor builder: a blank name and
                    // the CLASS kind are both rejected. With the constant name kotlin.Unit and the
                    // OBJECT kind, the first branch is the one taken.
                    DescriptorKind kind = DescriptorKind.OBJECT;
                    SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                    if (!StringTextKt.isBlank("kotlin.Unit")) {
                        if (kind != DescriptorKind.CLASS) {
                            DescriptorBuilder builder = new DescriptorBuilder("kotlin.Unit");
                            // The element count comes from the builder's own name list, since no
                            // elements are added here. The type parameter list is empty because
                            // the array has length zero.
                            int elementCount = builder.elementNames.size();
                            List parameters = kotlin.collections.ArraysKt.toList(typeParameters);
                            return new BuiltDescriptor("kotlin.Unit", kind, elementCount, parameters, builder);
                        }
                        ErrorThrower.illegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    } else {
                        ErrorThrower.illegalArgument("Blank serial names are prohibited");
                    }
                    return null;
                }
                case 10: {
                    int initFlag = OshaApp.initFlag;
                    PlayServices playServices = PlayServices.INSTANCE;
                    // The constant hex literal and PlayServices.key are passed together to
                    // ResultDeckKt.decode, and its result is returned as is.
                    return ResultDeckKt.decode(PlayServices.key, "f90415c4978b5bf458f03a6e880b62987f37c1cc72595053");
                }
                case 11:
                    return new EmptyHolder();
                case 12:
                    return new PathMeasureWrapper(new PathMeasure());
                case 13:
                    return null;
                case 14: {
                    ContentKey contentKey = ContentColorHolder.key;
                    return ColorDefaults.defaults;
                }
                case 15:
                    return null;
                case 16: {
                    FileCompanion companion = ReconTargets$File.Companion;
                    ReconTargets$Target.$serializer serializer = ReconTargets$Target.$serializer.INSTANCE;
                    // Serializer for a JSON array of ReconTargets$Target objects.
                    return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(serializer);
                }
                case 17: {
                    ReleaseCompanion companion = Release.Companion;
                    ReleaseFile.$serializer serializer = ReleaseFile.$serializer.INSTANCE;
                    // Serializer for a JSON array of ReleaseFile objects.
                    return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(serializer);
                }
                case 18: {
                    ReleaseIndexCompanion companion = ReleaseIndex.Companion;
                    kotlinx.serialization.internal.StringSerializer defaultJsonProvider = kotlinx.serialization.internal.StringSerializer.INSTANCE;
                    Release.$serializer serializer = Release.$serializer.INSTANCE;
                    // The inner map goes from String to Release, and the outer map from String to
                    // that inner map. A JSON shape like {"x": {"y": {...release...}}} therefore
                    // decodes to a two-level map.
                    kotlinx.serialization.KSerializer inner = kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(defaultJsonProvider, serializer);
                    return kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(defaultJsonProvider, inner);
                }
                case 19:
                    return new LayoutState();
                case 20: {
                    // A leading slash makes the lookup start at the classpath root rather than at
                    // the package of RuAppsSource. A null stream means the resource is absent and
                    // sends control to the illegalState branch.
                    InputStream resourceAsStream = RuAppsSource.class.getResourceAsStream("/ru-apps.json");
                    ArrayList apps;
                    if (resourceAsStream != null) {
                        Charset charset = Charsets.UTF_8;
                        InputStreamReader inputStreamReader = new InputStreamReader(resourceAsStream, charset);
                        BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                        String text;
                        // If reading fails, closeFinally closes the reader with the failure
                        // attached and the original throwable is rethrown. On success the reader
                        // is closed explicitly before parsing, so JSON errors cannot leave it
                        // open.
                        try {
                            text = kotlin.io.TextStreamsKt.readText(bufferedReader);
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(bufferedReader, th);
                            throw th;
                        }
                        bufferedReader.close();
                        // The root must be a JSON object holding an "apps" array. getJsonObject
                        // and getJsonArray throw if the element has a different JSON type.
                        JsonArray appArray = JsonElementKt.getJsonArray((JsonElement) GroupingHelper.getValue("apps", JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(text))));
                        // collectionSizeOrDefault yields the array's size here, so the list is
                        // allocated once at its final capacity.
                        apps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(appArray, 10));
                        for (JsonElement element : (List<JsonElement>) appArray) {
                            JsonObject appObject = JsonElementKt.getJsonObject(element);
                            // id, title and package are read through GroupingHelper.getValue as
                            // required keys. why and note are optional and become empty strings
                            // when absent. For example, {"id":"x","title":"X","package":"p"}
                            // becomes RuApp("x","X","p","","").
                            String id = JsonElementKt.getJsonPrimitive((JsonElement) GroupingHelper.getValue("id", appObject)).getContent();
                            String title = JsonElementKt.getJsonPrimitive((JsonElement) GroupingHelper.getValue("title", appObject)).getContent();
                            String packageName = JsonElementKt.getJsonPrimitive((JsonElement) GroupingHelper.getValue("package", appObject)).getContent();
                            JsonElement whyElement = (JsonElement) appObject.get("why");
                            String why;
                            if (whyElement != null) {
                                why = JsonElementKt.getJsonPrimitive(whyElement).getContent();
                            } else {
                                why = null;
                            }
                            String whyText = why == null ? "" : why;
                            JsonElement noteElement = (JsonElement) appObject.get("note");
                            String note;
                            if (noteElement != null) {
                                note = JsonElementKt.getJsonPrimitive(noteElement).getContent();
                            } else {
                                note = null;
                            }
                            String noteText = note == null ? "" : note;
                            apps.add(new RuApp(id, title, packageName, whyText, noteText));
                        }
                    } else {
                        ErrorThrower.illegalState("\u043d\u0435\u0442 \u0440\u0435\u0441\u0443\u0440\u0441\u0430 ru-apps.json");
                        apps = null;
                    }
                    return apps;
                }
                case 21: {
                    // Takes the app list from RuAppsSource.lazy, which is initialised on first
                    // access, and keeps only the package names.
                    Iterable apps = (List) RuAppsSource.lazy.getValue();
                    ArrayList packageNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(apps, 10));
                    for (RuApp app : (Iterable<RuApp>) apps) {
                        packageNames.add(app.packageName);
                    }
                    // toSet removes duplicates and keeps first-seen order. Two apps with the same
                    // package therefore yield one entry.
                    return kotlin.collections.CollectionsKt.toSet(packageNames);
                }
                case 22:
                    // Each call starts a cache backed by a new, empty LinkedHashMap, which keeps
                    // insertion order.
                    return new RuAppsCache(new LinkedHashMap<>());
                case 23:
                    return null;
                case 24:
                    return new StateHolderImpl(0);
                case 25:
                    return null;
                case 26: {
                    // Follows the same load-and-close steps as the ru-apps.json branch, but the
                    // JSON root holds two arrays, "groups" and "services", which are parsed in
                    // that order.
                    InputStream resourceAsStream = ServiceRegistry.class.getResourceAsStream("/services.json");
                    ServiceCatalog catalog;
                    if (resourceAsStream != null) {
                        Charset charset = Charsets.UTF_8;
                        InputStreamReader inputStreamReader = new InputStreamReader(resourceAsStream, charset);
                        BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                        String text;
                        try {
                            text = kotlin.io.TextStreamsKt.readText(bufferedReader);
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(bufferedReader, th);
                            throw th;
                        }
                        bufferedReader.close();
                        JsonObject root = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(text));
                        JsonArray groupArray = JsonElementKt.getJsonArray((JsonElement) GroupingHelper.getValue("groups", root));
                        ArrayList groups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groupArray, 10));
                        for (JsonElement element : (List<JsonElement>) groupArray) {
                            JsonObject groupObject = JsonElementKt.getJsonObject(element);
                            // Each group needs only id and title. The group list keeps the JSON
                            // order, which later decides the order of sections on screen.
                            String id = JsonElementKt.getJsonPrimitive((JsonElement) GroupingHelper.getValue("id", groupObject)).getContent();
                            String title = JsonElementKt.getJsonPrimitive((JsonElement) GroupingHelper.getValue("title", groupObject)).getContent();
                            groups.add(new ServiceGroup(id, title));
                        }
                        JsonArray serviceArray = JsonElementKt.getJsonArray((JsonElement) GroupingHelper.getValue("services", root));
                        ArrayList services = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(serviceArray, 10));
                        for (JsonElement element : (List<JsonElement>) serviceArray) {
                            JsonObject serviceObject = JsonElementKt.getJsonObject(element);
                            // id, group, title, default and domains are required. Nothing here
                            // checks that a service's group names one of the parsed groups.
                            String id = JsonElementKt.getJsonPrimitive((JsonElement) GroupingHelper.getValue("id", serviceObject)).getContent();
                            String group = JsonElementKt.getJsonPrimitive((JsonElement) GroupingHelper.getValue("group", serviceObject)).getContent();
                            String title = JsonElementKt.getJsonPrimitive((JsonElement) GroupingHelper.getValue("title", serviceObject)).getContent();
                            Lazy catalogValue = ServiceRegistry.catalog;
                            // The "default" string is turned into a ServiceMode by
                            // ServiceRegistry.parseMode.
                            ServiceMode mode = ServiceRegistry.parseMode(JsonElementKt.getJsonPrimitive((JsonElement) GroupingHelper.getValue("default", serviceObject)).getContent());
                            JsonArray domainArray = JsonElementKt.getJsonArray((JsonElement) GroupingHelper.getValue("domains", serviceObject));
                            ArrayList domains = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(domainArray, 10));
                            for (JsonElement domain : (List<JsonElement>) domainArray) {
                                domains.add(JsonElementKt.getJsonPrimitive(domain).getContent());
                            }
                            JsonElement kindElement = (JsonElement) serviceObject.get("kind");
                            String kind;
                            // kind defaults to "service" when the key is absent.
                            // ServicePickerContent treats the value "game" specially during
                            // filtering.
                            if (kindElement == null || (kind = JsonElementKt.getJsonPrimitive(kindElement).getContent()) == null) {
                                kind = "service";
                            }
                            JsonElement withElement = (JsonElement) serviceObject.get("with");
                            List with;
                            // "with" is an optional array of id strings. When it is absent,
                            // EmptyIterable.INSTANCE stands in so every ServiceItem gets a
                            // non-null list.
                            if (withElement != null) {
                                JsonArray withArray = JsonElementKt.getJsonArray(withElement);
                                ArrayList withIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(withArray, 10));
                                with = withIds;
                                for (JsonElement withId : (List<JsonElement>) withArray) {
                                    withIds.add(JsonElementKt.getJsonPrimitive(withId).getContent());
                                }
                            } else {
                                with = null;
                            }
                            if (with == null) {
                                with = EmptyIterable.INSTANCE;
                            }
                            JsonElement noteElement = (JsonElement) serviceObject.get("note");
                            String note;
                            if (noteElement != null) {
                                note = JsonElementKt.getJsonPrimitive(noteElement).getContent();
                            } else {
                                note = null;
                            }
                            String noteText = note == null ? "" : note;
                            // For
                            // {"id":"s","group":"g","title":"S","default":"…","domains":["a.com"]},
                            // the item gets kind "service", an empty with list and an empty note.
                            services.add(new ServiceItem(id, group, title, mode, domains, kind, with, noteText));
                        }
                        catalog = new ServiceCatalog(groups, services);
                    } else {
                        ErrorThrower.illegalState("\u043d\u0435\u0442 \u0440\u0435\u0441\u0443\u0440\u0441\u0430 services.json");
                        catalog = null;
                    }
                    return catalog;
                }
                case 27:
                    return ContentColors.mutableStateOf("");
                case 28:
                    // The initial list holds the same two group ids that ServicePickerContent
                    // hides while lanShare is off.
                    return ContentColors.mutableStateOf(Arrays2.listOf(new String[]{"games", "platforms"}));
                // Reached for selector 29 and for any value outside 0 through 28.
                default: {
                    ThemeColor themeColor = ColorRoles.primary;
                    ThemeColor themeColor2 = ColorRoles.secondary;
                    ThemeColor themeColor3 = ColorRoles.text;
                    ThemeColor themeColor4 = ColorRoles.container;
                    ThemeColor themeColor5 = ColorRoles.error;
                    return new ShapeScheme(themeColor, themeColor2, themeColor3, themeColor4, themeColor5);
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }
}
