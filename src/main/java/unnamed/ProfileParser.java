/*
 * Turns a source text and its response headers into a ConfigBlock. Header names are lowercased
 * first so that lookups by fixed lowercase names match any casing. The source is optionally
 * base64-decoded and fed through a chain of converters to get the proxy list. Separate header
 * parsers derive the file name, usage figures, title, update interval and support URL. The file
 * name is computed before the title because the title replacement uses it, and the caller's
 * updateInterval is passed through unchanged.
 */
package unnamed;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class ProfileParser {
    public static final Regex EMPTY_SOURCE = new Regex("");

    public static ConfigBlock parseProfile(long updateInterval, String source, Map issueText) {
        LinkedHashMap lastMessage;
        String str;
        String fileName;
        UsageInfo subscription;
        String trimmedValue;
        // Locale.ROOT keeps case mapping independent of the device locale; two header names that
        // differ only in case collapse to one key, with the later entry in iteration order
        // winning.
        lastMessage = new LinkedHashMap(GroupingHelper.F(issueText.size()));
        Iterator iterator2 = issueText.entrySet().iterator();
        while (iterator2.hasNext()) {
            final Map.Entry issue = (Map.Entry) iterator2.next();
            final String key = (String) issue.getKey();
            final Locale locale = Locale.ROOT;
            String lowerKey = key.toLowerCase(locale);
            lastMessage.put(lowerKey, issue.getValue());
        }
        String trimmedSource = StringTextKt.K0(source).toString();
        // An empty source gives empty text. Text that passes the l0 check for "://" is used as is;
        // otherwise a base64 decode is tried, and a null result falls back to the source text.
        if (trimmedSource.length() == 0) {
            str = "";
        } else {
            if (!StringTextKt.l0(trimmedSource, "://", false)) {
                str = Base64Text.decode(trimmedSource);
                if (str == null) {
                    str = trimmedSource;
                }
            } else {
                str = trimmedSource;
            }
        }

        final String rawValue = (String) lastMessage.get("content-disposition");
        if (rawValue != null) {
            final List newlineParts = StringTextKt.D0(rawValue, new char[]{}, 6);

            Object fnMessage = null;

            for (Object object : newlineParts) {
                String it = (String) object;
                List parts = StringTextKt.D0(StringTextKt.K0(it).toString(), new char[]{}, 2);
                if (parts.size() == 2) {
                    String issueNo = StringTextKt.K0((String) parts.get(0)).toString();
                    Locale locale = Locale.ROOT;
                    issueNo = issueNo.toLowerCase(locale);
                    String group = StringTextKt.L0(StringTextKt.K0((String) parts.get(1)).toString(), '\"');
                    // A filename* value wins over filename: once one decodes, the loop stops,
                    // while a plain filename is only remembered and can be replaced by a later
                    // part.
                    if (issueNo.equals("filename*")) {
                        String decoded;
                        // The text after the "''" found by r0 is decoded, e.g.
                        // "UTF-8''my%20file.txt" gives index 5, substring "my%20file.txt" and
                        // decoded "my file.txt"; without "''" the whole value is decoded.
                        int n = StringTextKt.r0(group, "''", 0, false, 6);
                        try {
                            decoded = URLDecoder.decode(StringsKt.replace(n >= 0 ? group.substring(n + 2) : group, "+", "", false), "UTF-8");
                        } catch (Throwable exception) {
                            decoded = null;
                        }
                        // a decodable filename* wins; otherwise keep looking
                        if (decoded != null) {
                            fnMessage = StringTextKt.K0(decoded).toString();
                            break;
                        }
                    } else if (issueNo.equals("filename")) {
                        fnMessage = group;
                    }
                }
            }
            String name = (String) fnMessage;
            if (name != null) {
                trimmedValue = StringTextKt.K0(name).toString();
            } else {
                trimmedValue = null;
            }

            // No header or no usable filename leaves the name empty rather than null.
            fileName = trimmedValue != null ? trimmedValue : "";
        } else {
            fileName = "";
        }

        final np proxyConfig = new np(str, (byte) 3);
        final TypedValueConverter baseUrl = new TypedValueConverter((byte) 18);
        final b90 configBuilder = new b90(proxyConfig, baseUrl, (byte) 2);
        final TypedValueConverter transformer = new TypedValueConverter((byte) 19);
        final ih0 proxyParser = new ih0(configBuilder, true, transformer);
        final TypedValueConverter connector = new TypedValueConverter((byte) 20);
        final List proxies = ea2.K(ea2.H(proxyParser, connector));
        String info = (String) lastMessage.get("subscription-userinfo");
        if (info != null) {
            final List usageStr = StringTextKt.D0(info, new char[]{}, 6);
            final HashMap usageMap = new HashMap();
            for (Object chunk : usageStr) {

                List parts = StringTextKt.D0(StringTextKt.K0((String) chunk).toString(), new char[]{}, 2);
                if (parts.size() == 2) {
                    String valueStr = StringTextKt.K0((String) parts.get(1)).toString();
                    Double value = null;
                    try {
                        // Values that fail li2.Z or parsing are dropped, so their key reads as 0
                        // below; accepted values are truncated to long, e.g. "1.9" becomes 1.
                        if (li2.Z(valueStr)) {
                            value = Double.parseDouble(valueStr);
                        }
                    } catch (NumberFormatException e) {
                        value = null;
                    }
                    Double result = value;
                    if (result != null) {
                        long finalValue = (long) result.doubleValue();
                        String key2 = StringTextKt.K0((String) parts.get(0)).toString();
                        Locale locale2 = Locale.ROOT;
                        key2 = key2.toLowerCase(locale2);
                        usageMap.put(key2, finalValue);
                    }
                }
            }
            Long up = (Long) usageMap.get("upload");
            long upload = up != null ? up.longValue() : 0L;
            Long download = (Long) usageMap.get("download");
            long downloaded = download != null ? download.longValue() : 0L;
            Long total = (Long) usageMap.get("total");
            long totalBytes = total != null ? total.longValue() : 0L;
            Long expires = (Long) usageMap.get("expire");

            // Missing upload, download, total or expire fields default to 0; without the header at
            // all, subscription stays null.
            subscription = new UsageInfo(upload, downloaded, totalBytes, expires != null ? expires.longValue() : 0L);
        } else {
            subscription = null;
        }

        String titleHeader = (String) lastMessage.get("profile-title");
        if (titleHeader != null) {
            String trimmedTitle = StringTextKt.K0(titleHeader).toString();
            if (StringsKt.startsWith(trimmedTitle, "base64:", true)) {
                // 7 is the length of "base64:", which is matched ignoring case; if decoding fails,
                // the prefixed title is kept.
                String base64Part = trimmedTitle.substring(7);
                String decodedTitle = Base64Text.decode(base64Part);
                if (decodedTitle != null) {
                    trimmedTitle = decodedTitle;
                }
            }
            String titleText = trimmedTitle;
            Regex pattern = EMPTY_SOURCE;
            TitleReplacement transform = new TitleReplacement(fileName, (byte) 14);
            // The title then goes through EMPTY_SOURCE with a TitleReplacement built from the file
            // name, which is why fileName must be ready first.
            trimmedValue = StringTextKt.K0(pattern.replace(titleText, transform)).toString();
        } else {
            trimmedValue = null;
        }
        String finalTitle = trimmedValue != null ? trimmedValue : "";

        int updateIntervalHours = 0;
        String intervalHeader = (String) lastMessage.get("profile-update-interval");
        if (intervalHeader != null) {
            String trimmedInterval = StringTextKt.K0(intervalHeader).toString();
            // Only a plain base-10 integer is accepted, e.g. "24" gives 24, while "12h" or a
            // missing header leaves 0.
            final Integer parsedInterval = StringsKt.toIntOrNull(trimmedInterval, 10);
            if (parsedInterval != null) {
                updateIntervalHours = parsedInterval;
            }
        }
        String websiteHeader = (String) lastMessage.get("support-url");
        // trimmedSource is reused here as a scratch variable; the support URL is empty when the
        // header is missing.
        String finalWebsite = (websiteHeader == null || (trimmedSource = StringTextKt.K0(websiteHeader).toString()) == null) ? "" : trimmedSource;
        return new ConfigBlock(proxies, subscription, finalTitle, updateIntervalHours, finalWebsite, updateInterval, fileName);
    }
}
