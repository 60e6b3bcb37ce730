/*
 * Draws the parts of a version history screen and supplies the helpers it needs: filtering a
 * release's sections by selected type, matching commits against a search query, building release
 * ids, and picking colors for change types and platforms. VersionHistoryScreen builds a loader
 * from the Context plus seven saveable states, and hands them with a version string to
 * TitledScreen.show through HistoryListContent. releaseSection filters a release's sections, looks
 * its commit hashes up in commitMap and wraps the result in tintedBox, which sectionList and
 * titledRow also use as their frame. Every method that takes a changed mask uses it, or a dirty
 * mask derived from it, to choose between doing its drawing work and calling composer.Q. When
 * composer.r then returns a scope, the method stores on its d field an object built from its
 * arguments and the original changed mask.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ru.galrovia.app.data.HistoryCommit;
import ru.galrovia.app.data.HistoryRelease;
import ru.galrovia.app.data.HistorySection;

public abstract class HistoryComposables {

    public static final float contentWidth;

    /**
     * Platform keys in a fixed order: android, windows, win7. platformColor gives android and win7
     * their own status colors and lets windows fall through to scheme color .a.
     */
    public static final List platforms;

    /**
     * Change types in a fixed order. changeTypeColor colors added and fixed specially and gives
     * changed the fallback scheme color; filterSections keeps the sections whose type string is in
     * a caller's selection.
     */
    public static final List changeTypes;

    static {
        contentWidth = 420f;
        platforms = sy0.g0(new String[]{"android", "windows", "win7"});
        changeTypes = sy0.g0(new String[]{"added", "changed", "fixed"});
    }

    /**
     * Lays out one row with a bullet glyph followed by the text. level chooses the glyph and the
     * indent, and color is applied to the text only, because the bullet takes scheme color .s.
     */
    public static final void bulletLine(String text, int level, long color, pn0 composer, int changed) {
        composer.X(295784662);
        // The text slot sits in bits 1-3 of the mask: 4 when composer.f(text) reports true and 2
        // otherwise, OR-ed onto the caller's changed bits.
        int dirty = changed | (composer.f(text) ? 4 : 2);
        // The level slot (16 or 32) is only checked when the caller left bits 0x30 clear, so a
        // caller that fills them decides that slot itself; color always adds 128 or 256.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.d(level) ? 32 : 16) : dirty) | (composer.e(color) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of each slot (2, 16, 128). Worked: with changed 0 and
        // all three checks false, dirty2 is 146, the masked value equals 146 and the second
        // argument is false; if composer.f(text) is true instead, dirty2 is 148, the masked value
        // is 144 and the argument is true.
        if (composer.N(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            // nested entries are indented
            float indent = level > 0 ? 16.0F : 0.0F;
            ye1 modifier = r43.U(ve1.f, indent, 0.0F, 0.0F, 5.0F, 6);
            n42 rowPolicy = m42.a(sd.a, k3.p, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            ts1 locals = composer.l();
            ye1 materialized = rn1.J(composer, modifier);
            composer.Z();
            if (composer.S) {
                composer.k(j31.U);
            } else {
                composer.i0();
            }
            mi0.A(k3.E, composer, rowPolicy);
            mi0.A(k3.D, composer, locals);
            mi0.A(k3.F, composer, keyHash);
            mi0.z(composer);
            mi0.A(k3.C, composer, materialized);
            // Any level above 0 counts as nested and gets the en dash, so levels 1, 2 and deeper
            // look alike; level 0 and negative levels get the round bullet.
            String bullet = level > 0 ? "\u2013" : "\u2022";
            kc0 typographyLocal = ku2.a;
            jq2 bodyStyle = ((iu2) composer.j(typographyLocal)).k;
            long bulletColor = ((tp) composer.j(vp.a)).s;
            pp2.b(bullet, yd2.j(14.0F), bulletColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131064);
            // 0x38e keeps bits 1-3 and 7-9, which are the text slot and the color slot, and passes
            // them on for the first and third arguments. The level slot is dropped because level
            // is not an argument of this call.
            pp2.b(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((iu2) composer.j(typographyLocal)).k, composer, dirty2 & 0x38e, 0,
                    131066);
            composer.p(true);
        } else {
            composer.Q();
        }

        // Runs on both branches, after drawing or after skipping.
        n02 scope = composer.r();
        if (scope != null) {
            scope.d = new BulletLineRestart(level, changed, color, text);
        }
    }

    /**
     * Frames content in shape .d with container color .I and a border that is 1.5 wide in scheme
     * color .a when highlighted, and 1.0 wide in color .B otherwise. Unlike the other methods it
     * takes the changed mask first and highlighted last.
     */
    public static final void tintedBox(int $changed, ds content, pn0 composer, boolean highlighted) {
        composer.X(-1509509302);
        int dirty;
        // Bits 0x6 belong to highlighted, and composer.g is only consulted when the caller left
        // them clear. sectionList, titledRow and releaseSection all fill them.
        if (($changed & 6) == 0) {
            dirty = (composer.g(highlighted) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }

        if (($changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }

        // 0x13 keeps bit 0 and the low bits 2 and 16 of the two slots. Worked: the 54 (0x36)
        // passed by sectionList and titledRow gives 54 & 0x13 = 18, so the second argument is
        // false.
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            dh0 modifier = yd2.a;
            d42 shape = ((lc2) composer.j(mc2.a)).d;
            kc0 colorsLocal = vp.a;
            long containerColor = ((tp) composer.j(colorsLocal)).I;
            float borderWidth = highlighted ? 1.5F : 1.0F;

            long borderColor;
            if (highlighted) {
                composer.W(1060518065);
                borderColor = ((tp) composer.j(colorsLocal)).a;
            } else {
                composer.W(1060519320);
                borderColor = ((tp) composer.j(colorsLocal)).B;
            }
            composer.p(false);

            ek2.a(modifier, shape, containerColor, 0L, 0.0F, q23.a(borderWidth, borderColor), xh.S(-621112241, new TintedBoxContent(content, (byte) 3), composer), composer, 12582918, 56);
        } else {
            composer.Q();
        }

        n02 scope = composer.r();
        if (scope != null) {
            scope.d = new TintedBoxRestart(highlighted, content, $changed);
        }
    }

    /**
     * Lists the given sections and commits inside a tintedBox that is never highlighted.
     */
    public static final void sectionList(List sections, List commits, pn0 composer, int changed) {
        composer.X(-1112788725);
        int dirty = (composer.h(sections) ? 4 : 2) | changed | (composer.h(commits) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // 54 = 6 | 0x30 fills both of tintedBox's slots, so it runs neither of its own
            // composer checks; highlighted is passed as false.
            tintedBox(54, xh.S(-985291766, new SectionListContent(commits, sections, (byte) 0), composer), composer, false);
        } else {
            composer.Q();
        }

        n02 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeLambda2(sections, commits, changed, (byte) 19);
        }
    }

    /**
     * Lays out a row with a dot tinted bg, then mi0.d with 5.0, then count written as decimal
     * text. String.valueOf keeps the minus sign of a negative count, e.g. -3 prints as "-3".
     */
    public static final void countBadge(int count, long bg, pn0 composer, int changed) {
        composer.X(1990599386);
        // count takes slot bits 1-3 (2 or 4) and bg takes bits 4-6 (16 or 32), and both are always
        // checked whatever changed holds.
        int dirty = changed | (composer.d(count) ? 4 : 2) | (composer.e(bg) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            bh verticalAlignment = k3.q;
            n42 rowPolicy = m42.a(sd.a, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            ts1 locals = composer.l();
            ve1 baseModifier = ve1.f;
            ye1 materialized = rn1.J(composer, baseModifier);
            composer.Z();
            if (composer.S) {
                composer.k(j31.U);
            } else {
                composer.i0();
            }

            mi0.A(k3.E, composer, rowPolicy);
            mi0.A(k3.D, composer, locals);
            mi0.A(k3.F, composer, keyHash);
            mi0.z(composer);
            mi0.A(k3.C, composer, materialized);
            ii.a(sy0.O(r43.s(yd2.f(baseModifier, 7.0F), e42.a), bg, sy0.m), composer, 0);
            mi0.d(composer, yd2.j(5.0F));
            String countText = String.valueOf(count);
            jq2 labelStyle = ((iu2) composer.j(ku2.a)).m;
            pp2.b(countText, null, 0L, 0L, ll0.j, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0, 131006);
            composer.p(true);
        } else {
            composer.Q();
        }

        n02 scope = composer.r();
        if (scope != null) {
            scope.d = new CountBadgeRestart(count, changed, bg);
        }
    }

    /**
     * Writes text in typography style .n and scheme color .s, with the values 2, 6, 0, 2 given to
     * r43.U.
     */
    public static final void label(String text, pn0 composer, int changed) {
        composer.X(-1788039538);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            jq2 style = ((iu2) composer.j(ku2.a)).n;
            long color = ((tp) composer.j(vp.a)).s;
            // dirty & 0xe passes the text slot through unchanged, and 0x30 is set in the second
            // slot, the one for the modifier argument.
            pp2.b(text, r43.U(ve1.f, 2.0F, 6.0F, 0.0F, 2.0F, 4), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
                    dirty & 0xe | 0x30, 0, 131064);
        } else {
            composer.Q();
        }

        n02 scope = composer.r();
        if (scope != null) {
            scope.d = new LabelLambda(text, changed, (byte) 3);
        }
    }

    /**
     * Places a tintedBox holding title and value inside a box whose modifier gets 28.0 as its
     * first r43.U value.
     */
    public static final void titledRow(String title, String value, pn0 composer, int changed) {
        composer.X(891229093);
        int dirty = (composer.f(title) ? 4 : 2) | changed | (composer.f(value) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            ye1 modifier = r43.U(ve1.f, 28.0F, 0.0F, 0.0F, 0.0F, 14);
            od1 boxPolicy = ii.c(k3.g, false);
            int keyHash = Long.hashCode(composer.T);
            ts1 locals = composer.l();
            ye1 materialized = rn1.J(composer, modifier);
            composer.Z();
            if (composer.S) {
                composer.k(j31.U);
            } else {
                composer.i0();
            }

            mi0.A(k3.E, composer, boxPolicy);
            mi0.A(k3.D, composer, locals);
            mi0.A(k3.F, composer, keyHash);
            mi0.z(composer);
            mi0.A(k3.C, composer, materialized);
            // Uses the same 54 mask as sectionList, so highlighted is false and tintedBox skips
            // its own slot checks.
            tintedBox(54, xh.S(-801737012, new ComposeLambda(title, value, (byte) 6), composer), composer, false);
            composer.p(true);
        } else {
            composer.Q();
        }

        n02 scope = composer.r();
        if (scope != null) {
            scope.d = new TitledRowRestart(title, value, changed, (byte) 1);
        }
    }

    /**
     * Draws one release as a tintedBox that is highlighted when isCurrent is true. Its content
     * receives the filtered sections, the commits found for the release, the arrow rotation, the
     * toggle callback and the flags.
     */
    public static final void releaseSection(HistoryRelease release, Map commitMap, List selectedSections, boolean showCommitList,
            boolean isSelected, boolean isCurrent, boolean expandAll, boolean expanded, im0 onToggle, pn0 composer, int $changed) {
        composer.X(-987446375);
        // Nine three-bit slots, one per argument before the composer: release takes 2 or 4,
        // commitMap 16 or 32, and so on up to onToggle with 33554432 or 67108864.
        int dirty = $changed | (composer.h(release) ? 4 : 2) | (composer.h(commitMap) ? 32 : 16) | (composer.h(selectedSections) ? 256 : 128)
                | (composer.g(showCommitList) ? 2048 : 1024) | (composer.g(isSelected) ? 16384 : 8192) | (composer.g(isCurrent) ? 131072 : 65536)
                | (composer.g(expandAll) ? 1048576 : 524288) | (composer.g(expanded) ? 8388608 : 4194304) | (composer.h(onToggle) ? 67108864 : 33554432);
        // 0x2492493 keeps bit 0 and the low bit of every slot. 38347922 is the sum of the nine low
        // values, so the second argument is false only when every argument took its low value and
        // bit 0 is clear.
        if (composer.N(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            // Only sections whose type appears in selectedSections survive, in the release's own
            // order.
            ArrayList sections = filterSections(release, selectedSections);
            List commits;
            // Commits follow the order of release.commitIds. A hash missing from commitMap is
            // dropped, and a hash listed twice yields its commit twice. With showCommitList false
            // no lookup happens, and commits takes yd0.f.
            if (showCommitList) {
                Iterable hashes = release.commitIds;
                ArrayList found = new ArrayList<>();
                commits = found;
                for (String hash : (Iterable<String>) hashes) {
                    HistoryCommit commit = (HistoryCommit) commitMap.get(hash);
                    if (commit != null) {
                        found.add(commit);
                    }
                }
            } else {
                commits = yd0.f;
            }

            // The target value is 180 when expanded and 0 when collapsed, under the label "arrow".
            fh2 arrowRotation = oa.b(expanded ? 180.0F : 0.0F, v10.K(220, 6, null), "arrow", composer, 3120, 20);
            ds sectionContent = xh.S(1292592347, new ComposeLambda2(sections, commits, (byte) 18), composer);
            // isCurrent's slot sits at bits 16-18; shifting right by 15 and keeping 0xe moves it
            // into tintedBox's highlighted slot. Worked: 131072 >> 15 = 4, and 65536 >> 15 = 2.
            // 0x30 fills the content slot.
            tintedBox(dirty >> 15 & 0xe | 0x30,
                    xh.S(1440880152, new ProfileScreenContent(onToggle, expanded, expandAll, release, isCurrent, isSelected, sectionContent,
                            arrowRotation, selectedSections, sections, commits), composer), composer, isCurrent);
        } else {
            composer.Q();
        }

        n02 scope = composer.r();
        if (scope != null) {
            scope.d = new ReleaseSectionRestart(release, commitMap, selectedSections, showCommitList, isSelected, isCurrent, expandAll,
                    expanded, onToggle, $changed);
        }
    }

    /**
     * Lays out a row with a dot in color, then mi0.d with 8.0, then the label in upper case and in
     * the same color.
     */
    public static final void sectionHeader(String label, long color, pn0 composer, int changed) {
        composer.X(1940221325);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.e(color) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            bh verticalAlignment = k3.q;
            ve1 baseModifier = ve1.f;
            ye1 modifier = r43.U(baseModifier, 0.0F, 0.0F, 0.0F, 6.0F, 7);
            n42 rowPolicy = m42.a(sd.a, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            ts1 locals = composer.l();
            ye1 materialized = rn1.J(composer, modifier);
            composer.Z();
            if (composer.S) {
                composer.k(j31.U);
            } else {
                composer.i0();
            }

            mi0.A(k3.E, composer, rowPolicy);
            mi0.A(k3.D, composer, locals);
            mi0.A(k3.F, composer, keyHash);
            mi0.z(composer);
            mi0.A(k3.C, composer, materialized);
            ii.a(sy0.O(r43.s(yd2.f(baseModifier, 7.0F), e42.a), color, sy0.m), composer, 0);
            mi0.d(composer, yd2.j(8.0F));
            // Locale.ROOT keeps the upper-casing independent of the device language; with a
            // Turkish default locale, "i" would otherwise become a dotted capital I.
            String upperLabel = label.toUpperCase(Locale.ROOT);
            jq2 style = ((iu2) composer.j(ku2.a)).n;
            // The color slot moves from bits 4-6 to bits 7-9 (e.g. 32 becomes 256), where pp2.b
            // takes its third argument, the same place bulletLine passes color. The label slot is
            // not forwarded because the text passed is the new upper-cased string.
            pp2.b(upperLabel, null, color, 0L, ll0.j, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty << 3 & 0x380 | 0x180000, 0,
                    131002);
            composer.p(true);
        } else {
            composer.Q();
        }

        n02 scope = composer.r();
        if (scope != null) {
            scope.d = new SectionHeaderRestart(label, color, changed, (byte) 2);
        }
    }

    /**
     * Fills the given modifier, draws a border through TimelineDotPainter and lays content out with a
     * 28 left and 12 bottom inset.
     */
    public static final void cardContainer(long borderColor, boolean isCurrent, boolean isSelected, boolean isExpanded, ye1 modifier,
            ds content, pn0 composer, int changed) {
        composer.X(1247289425);
        int dirty = (composer.e(borderColor) ? 4 : 2) | changed | (composer.g(isCurrent) ? 32 : 16) | (composer.g(isSelected) ? 256 : 128);
        // The isExpanded slot (1024 or 2048) is only checked when the caller left bits 0xc00
        // clear; modifier always adds 8192 or 16384.
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (composer.g(isExpanded) ? 2048 : 1024) : dirty) | (composer.f(modifier) ? 16384 : 8192);
        // 0x12493 is 74899, which is bit 0 plus the low bits of the five slots for borderColor,
        // isCurrent, isSelected, isExpanded and modifier; 74898 is the sum of those low bits.
        // content has no slot in this mask.
        if (composer.N(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            kc0 colorsLocal = vp.a;
            long outlineColor = ((tp) composer.j(colorsLocal)).B;
            long accentColor = ((tp) composer.j(colorsLocal)).n;
            ye1 filled = modifier.d(yd2.a);
            // Each term checks one of TimelineDotPainter's six inputs. A new constructor argument
            // needs a term here, or a stale draw object is reused. The non-short-circuit | also
            // makes both composer.e calls run every time.
            boolean invalid = (dirty2 & 0x380) == 256 | (dirty2 & 0x70) == 32 | composer.e(outlineColor) | (dirty2 & 0x1c00) == 2048
                    | composer.e(accentColor) | (dirty2 & 0xe) == 4;
            Object borderDraw = composer.K();
            // Worked: with changed 0 and composer.g(isSelected) true, the isSelected slot holds
            // 256, so invalid is true and a new painter is built and passed to composer.f0, even
            // when every other input matched.
            if (invalid || borderDraw == gt.a) {
                borderDraw = new TimelineDotPainter(isCurrent, isSelected, outlineColor, isExpanded, accentColor, borderColor);
                composer.f0(borderDraw);
            }

            ye1 offsetMod = r43.U(r43.w(filled, (Function1) borderDraw), 28.0F, 0.0F, 0.0F, 12.0F, 6);
            od1 measurePolicy2 = ii.c(k3.g, false);
            int hash2 = Long.hashCode(composer.T);
            ts1 locals = composer.l();
            ye1 resolvedModifier2 = rn1.J(composer, offsetMod);
            composer.Z();
            if (composer.S) {
                composer.k(j31.U);
            } else {
                composer.i0();
            }

            mi0.A(k3.E, composer, measurePolicy2);
            mi0.A(k3.D, composer, locals);
            mi0.A(k3.F, composer, hash2);
            mi0.z(composer);
            mi0.A(k3.C, composer, resolvedModifier2);
            cp1.s(6, content, composer, true);
        } else {
            composer.Q();
        }

        n02 scope = composer.r();
        if (scope != null) {
            scope.d = new CardContainerRestart(borderColor, isCurrent, isSelected, isExpanded, modifier, content, changed);
        }
    }

    /**
     * Draws a chip with label as its text content, colored from color, clickable through onClick
     * and enabled or disabled by enabled.
     */
    public static final void themedSurface(String label, long color, boolean enabled, im0 onClick, pn0 composer, int changed) {
        composer.X(-103936337);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.e(color) ? 32 : 16) | (composer.g(enabled) ? 256 : 128)
                | (composer.h(onClick) ? 2048 : 1024);
        // 0x493 is bit 0 plus the low bits of the four slots (2, 16, 128, 1024); their sum 1170
        // makes the second argument false.
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            ds btnBackground = xh.S(-1324040228, new LabelLambda(label, (byte) 4), composer);
            ds btnBorder = xh.S(-617005703, new ChipIconContent(color, enabled), composer);
            d42 shape = e42.a;
            // Container tint is color with alpha 0.18 when ThemeExtras.darkTheme is true and 0.12 otherwise.
            long selectedContainerColor = op.b(((Boolean) composer.j(ThemeExtras.darkTheme)).booleanValue() ? 0.18F : 0.12F, color);
            kc0 colorsLocal = vp.a;
            long normalColor;
            // When color equals scheme color .s, the chip uses scheme color .q for slot 11
            // instead, so the chip does not take on that exact color.
            if (xu2.a(color, ((tp) composer.j(colorsLocal)).s)) {
                composer.W(-1098541992);
                normalColor = ((tp) composer.j(colorsLocal)).q;
                composer.p(false);
            } else {
                composer.W(-1098541517);
                composer.p(false);
                normalColor = color;
            }

            long unspecified = op.g;
            tp scheme = (tp) composer.j(colorsLocal);
            i82 defaults = scheme.a0;
            // The defaults are built once per scheme object and stored in scheme.a0, and later
            // calls with the same scheme reuse them.
            if (defaults == null) {
                // build and cache the default chip colors on the scheme
                long transparent = op.f;
                long labelColor = vp.c(scheme, gm.D);
                long leadingIconColor = vp.c(scheme, gm.H);
                long trailingIconColor = vp.c(scheme, gm.L);
                long disabledLabelBase = vp.c(scheme, gm.q);
                long disabledLabelColor = op.b(gm.r, disabledLabelBase);
                long disabledLeadingBase = vp.c(scheme, gm.E);
                long disabledLeadingIconColor = op.b(gm.F, disabledLeadingBase);
                long disabledTrailingBase = vp.c(scheme, gm.I);
                long disabledTrailingIconColor = op.b(gm.J, disabledTrailingBase);
                long selectedContainer = vp.c(scheme, gm.x);
                long disabledSelectedBase = vp.c(scheme, gm.t);
                long disabledSelectedContainer = op.b(gm.u, disabledSelectedBase);
                long selectedLabelColor = vp.c(scheme, gm.C);
                long selectedLeadingIconColor = vp.c(scheme, gm.G);
                long selectedTrailingIconColor = vp.c(scheme, gm.K);
                defaults = new i82(transparent, labelColor, leadingIconColor, trailingIconColor, transparent, disabledLabelColor,
                        disabledLeadingIconColor, disabledTrailingIconColor, selectedContainer, disabledSelectedContainer, selectedLabelColor,
                        selectedLeadingIconColor, selectedTrailingIconColor);
                scheme.a0 = defaults;
            }

            // Each of these eleven slots takes op.g unless it equals 16, in which case it takes
            // the matching default from i82.
            long color1 = unspecified != 16L ? unspecified : defaults.a;
            long color2 = unspecified != 16L ? unspecified : defaults.b;
            long color3 = unspecified != 16L ? unspecified : defaults.c;
            long color4 = unspecified != 16L ? unspecified : defaults.d;
            long color5 = unspecified != 16L ? unspecified : defaults.e;
            long color6 = unspecified != 16L ? unspecified : defaults.f;
            long color7 = unspecified != 16L ? unspecified : defaults.g;
            long color8 = unspecified != 16L ? unspecified : defaults.h;
            // Slots 9 and 11 test the colors computed above instead: selectedContainerColor and
            // normalColor are used unless they equal 16, in which case defaults .i and .k apply.
            long color9 = selectedContainerColor == 16L ? defaults.i : selectedContainerColor;
            long color10 = unspecified != 16L ? unspecified : defaults.j;
            long color11 = normalColor == 16L ? defaults.k : normalColor;
            long color12 = unspecified != 16L ? unspecified : defaults.l;
            long color13 = unspecified != 16L ? unspecified : defaults.m;
            i82 chipColors = new i82(color1, color2, color3, color4, color5, color6, color7, color8, color9, color10, color11, color12, color13);

            long outlineColor = ((tp) composer.j(colorsLocal)).B;
            long fadedColor = op.b(0.55F, color);
            // 0xf0 & 4 and 0xf0 & 8 are both 0, so borderColorNormal is outlineColor and
            // borderColorSelected is fadedColor.
            long borderColorNormal = (0xf0 & 4) != 0 ? vp.d(gm.z, composer) : outlineColor;
            long borderColorSelected = (0xf0 & 8) != 0 ? op.f : fadedColor;
            long disabledBorderBase = vp.d(gm.v, composer);
            op.b(gm.w, disabledBorderBase);
            int colorFlags = op.h;
            float borderWidth = gm.A;
            // When enabled, the border is 0 wide with the faded color; when disabled, it is gm.A
            // wide with the outline color.
            wh border = q23.a(enabled ? 0.0F : borderWidth, enabled ? borderColorSelected : borderColorNormal);
            // Shifting by 6 moves enabled's slot (bits 7-9) to bits 1-3 and onClick's slot (bits
            // 10-12) to bits 4-6, matching the first two arguments of tn.b. Worked: 256 >> 6 = 4.
            int shifted = dirty >> 6;
            tn.b(enabled, onClick, btnBackground, null, false, btnBorder, shape, chipColors, null, border, composer,
                    shifted & 0xe | 0x30180 | shifted & 0x70);
        } else {
            composer.Q();
        }

        n02 scope = composer.r();
        if (scope != null) {
            scope.d = new ThemedSurfaceRestart(label, color, enabled, onClick, changed);
        }
    }

    /**
     * Builds the history screen: a loader tied to the current Context, seven saveable states, and
     * the version string, all handed to TitledScreen.show inside HistoryListContent.
     */
    public static final void VersionHistoryScreen(im0 onBack, pn0 composer, int changed) {
        composer.X(-603683084);
        // The changed mask is used directly, with no argument check for onBack: (changed & 3) != 2
        // compares the two low bits against 2.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.j(p5.b);
            boolean contextChanged = composer.h(context);
            Object loader = composer.K();
            gj empty = gt.a;
            // The loader is rebuilt whenever composer.h(context) reports true, so a different
            // Context gets a fresh HistoryStateLoader instead of the old one.
            if (contextChanged || loader == empty) {
                loader = new HistoryStateLoader(new ContextStateLoader(context, (byte) 2));
                composer.f0(loader);
            }

            th1 historyState = dd1.J((xm0) loader, composer, null);

            // Seven states are built the same way, from SaveableStateFactory tags 4 to 10. Each
            // factory is only created when the value read back equals gt.a, and each ri0.K call
            // gets an empty input array.
            Object[] firstInputs = new Object[0];
            Object firstFactory = composer.K();
            if (firstFactory == empty) {
                firstFactory = new SaveableStateFactory((byte) 4);
                composer.f0(firstFactory);
            }
            th1 firstSaveable = (th1) ri0.K(firstInputs, (im0) firstFactory, composer);

            Object[] secondInputs = new Object[0];
            Object secondFactory = composer.K();
            if (secondFactory == empty) {
                secondFactory = new SaveableStateFactory((byte) 5);
                composer.f0(secondFactory);
            }
            th1 secondSaveable = (th1) ri0.K(secondInputs, (im0) secondFactory, composer);

            Object[] thirdInputs = new Object[0];
            Object thirdFactory = composer.K();
            if (thirdFactory == empty) {
                thirdFactory = new SaveableStateFactory((byte) 6);
                composer.f0(thirdFactory);
            }
            th1 thirdSaveable = (th1) ri0.K(thirdInputs, (im0) thirdFactory, composer);

            Object[] fourthInputs = new Object[0];
            Object fourthFactory = composer.K();
            if (fourthFactory == empty) {
                fourthFactory = new SaveableStateFactory((byte) 7);
                composer.f0(fourthFactory);
            }
            th1 fourthSaveable = (th1) ri0.K(fourthInputs, (im0) fourthFactory, composer);

            Object[] fifthInputs = new Object[0];
            Object fifthFactory = composer.K();
            if (fifthFactory == empty) {
                fifthFactory = new SaveableStateFactory((byte) 8);
                composer.f0(fifthFactory);
            }
            th1 fifthSaveable = (th1) ri0.K(fifthInputs, (im0) fifthFactory, composer);

            Object[] sixthInputs = new Object[0];
            Object sixthFactory = composer.K();
            if (sixthFactory == empty) {
                sixthFactory = new SaveableStateFactory((byte) 9);
                composer.f0(sixthFactory);
            }
            th1 sixthSaveable = (th1) ri0.K(sixthInputs, (im0) sixthFactory, composer);

            Object[] seventhInputs = new Object[0];
            Object seventhFactory = composer.K();
            if (seventhFactory == empty) {
                seventhFactory = new SaveableStateFactory((byte) 10);
                composer.f0(seventhFactory);
            }
            th1 seventhSaveable = (th1) ri0.K(seventhInputs, (im0) seventhFactory, composer);

            String currentVersion = fi2.G0("0.16.4-prerelease", '-');
            // The states reach HistoryListContent in a different order from the one they were
            // created in (seventh, sixth, history, fifth, then first to fourth), so reordering the
            // blocks above would change which state each argument refers to.
            TitledScreen.show(fh0.N(2131493083, composer), onBack,
                    xh.S(-822233795, new HistoryListContent(seventhSaveable, sixthSaveable, historyState, fifthSaveable, firstSaveable,
                            secondSaveable, thirdSaveable, fourthSaveable, currentVersion), composer),
                    composer, 432);
        } else {
            composer.Q();
        }

        n02 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRestart(onBack, changed, (byte) 4);
        }
    }

    /**
     * Joins version and platform with a dash, e.g. version "1.2" and platform "android" give
     * "1.2-android". Since version may itself contain dashes, the result is not split back into
     * its parts.
     */
    public static final String releaseId(HistoryRelease release) {
        return release.version + "-" + release.platform;
    }

    /**
     * "added" and "fixed" get their own ThemeExtras.statusColors colors. Every other type, "changed" and unknown ones
     * among them, gets scheme color .a.
     */
    public static final long changeTypeColor(String type, pn0 composer) {
        // Intrinsics.areEqual accepts null, so a null type falls through to scheme color .a.
        if (Intrinsics.areEqual(type, "added")) {
            composer.W(725288322);
            long color = ((StatusColors) composer.j(ThemeExtras.statusColors)).green;
            composer.p(false);
            return color;
        }

        if (Intrinsics.areEqual(type, "fixed")) {
            composer.W(725289506);
            long color = ((StatusColors) composer.j(ThemeExtras.statusColors)).blue;
            composer.p(false);
            return color;
        }

        composer.W(725290885);
        long color = ((tp) composer.j(vp.a)).a;
        composer.p(false);
        return color;
    }

    /**
     * An empty query matches any commit. Otherwise a commit matches when fi2.l0 accepts the title,
     * or the message when the title is empty, or accepts the message, or when the id starts with
     * query ignoring case, e.g. query "A1B" against id "a1b2c3".
     */
    public static final boolean matchesQuery(HistoryCommit commit, String query) {
        String message = commit.message;
        if (query.length() != 0) {
            String localized = commit.title;
            // the localized text is searched when present, the original message and hash always
            if (!fi2.l0(localized.length() == 0 ? message : localized, query, true) && !fi2.l0(message, query, true)
                    && !StringsKt.startsWith(commit.id, query, true)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Picks a color by exact, case-sensitive key: android is green, win7 is purple, and windows,
     * null or any other value gets scheme color .a.
     */
    public static final long platformColor(String platform, pn0 composer) {
        if (Intrinsics.areEqual(platform, "android")) {
            composer.W(439043361);
            long color = ((StatusColors) composer.j(ThemeExtras.statusColors)).green;
            composer.p(false);
            return color;
        }

        if (Intrinsics.areEqual(platform, "win7")) {
            composer.W(439044519);
            long color = ((StatusColors) composer.j(ThemeExtras.statusColors)).purple;
            composer.p(false);
            return color;
        }

        composer.W(439046084);
        long color = ((tp) composer.j(vp.a)).a;
        composer.p(false);
        return color;
    }

    /**
     * Keeps the release's sections whose type is contained in selected, in the release's order. An
     * empty selection yields an empty list, and a type repeated in selected still adds its section
     * only once.
     */
    public static final ArrayList filterSections(HistoryRelease release, List selected) {
        Iterable sections = release.sections;
        ArrayList result = new ArrayList<>();
        for (Object section : sections) {
            if (selected.contains(((HistorySection) section).type)) {
                result.add(section);
            }
        }

        return result;
    }
}
