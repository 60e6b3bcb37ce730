/*
 * Turns a finished list of network probe results into a diagnosis: a verdict on how the network
 * filters traffic, a guess at the blocking method, a one-line conclusion and a list of report
 * lines in Russian. buildReport is the entry point. It counts successes per TargetGroup through
 * countByGroup and picks the verdict from those ratios and the TLS timing test in
 * isForeignTlsHeavy. It then appends one text block per probe group and ends with the conclusions
 * from collectDiagnostics. The helpers only read the shared probe list and do not modify it.
 * Several of them match probes by exact target names such as "наш сервер в РФ" or "label, имя
 * hostname", so those literals must agree with the names the probes carry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class NetReportBuilder {
    /**
     * Finds a speed figure such as "12,5 Мбит/с" inside a probe message; buildReport appends the
     * first match after the size of the Google download.
     */
    public static final Regex speedPattern = new Regex("[\\d.,]+ Мбит/с");

    // True when the probe succeeded or the server answered with a refusal/reset, i.e. it is reachable.
    public static boolean isConnectionFailed(ProbeResult3 probeResult) {
        // A failed probe counts as reachable only for TCP_REFUSED or TCP_RESET. Every other
        // failing status, STALLED included, returns false, and the port report lists those probes
        // as silence.
        if (!probeResult.isOk()) {
            ConnectionStatus2 connectionStatus = probeResult.status;
            if (connectionStatus != ConnectionStatus2.TCP_REFUSED && connectionStatus != ConnectionStatus2.TCP_RESET) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds the whole DiagnosisResult from all probe results. The list may be in any order,
     * because every group is found by scanning the full list again.
     */
    public static DiagnosisResult buildReport(ArrayList<ProbeResult3> arrayList) {
        TargetGroup targetGroup = TargetGroup.RU;
        // Each countByGroup call yields (successes, total) for one group. A group with no probes
        // gives (0, 0), which the ratio tests below handle like any other counts.
        Pair countByGroup = countByGroup(arrayList, targetGroup);
        int ruOk = ((Number) countByGroup.getFirst()).intValue();
        int ruTotal = ((Number) countByGroup.getSecond()).intValue();
        TargetGroup targetGroup2 = TargetGroup.FOREIGN;
        Pair countByGroup2 = countByGroup(arrayList, targetGroup2);
        int foreignOk = ((Number) countByGroup2.getFirst()).intValue();
        int foreignTotal = ((Number) countByGroup2.getSecond()).intValue();
        TargetGroup targetGroup3 = TargetGroup.BLOCKED;
        Pair countByGroup3 = countByGroup(arrayList, targetGroup3);
        int blockedOk = ((Number) countByGroup3.getFirst()).intValue();
        int blockedTotal = ((Number) countByGroup3.getSecond()).intValue();
        TargetGroup targetGroup4 = TargetGroup.OURS;
        Pair countByGroup4 = countByGroup(arrayList, targetGroup4);
        int oursOk = ((Number) countByGroup4.getFirst()).intValue();
        int oursTotal = ((Number) countByGroup4.getSecond()).intValue();
        Pair countByGroup5 = countByGroup(arrayList, TargetGroup.DOWNLOAD);
        int downloadOk = ((Number) countByGroup5.getFirst()).intValue();
        int downloadTotal = ((Number) countByGroup5.getSecond()).intValue();
        // Throttling needs three things: slow foreign TLS handshakes, at least 3 DOWNLOAD probes,
        // and fewer than half of them succeeding. For example, 1 of 3 gives 2 < 3, which is
        // throttled; 2 of 4 gives 4 < 4, which is not.
        boolean throttled = isForeignTlsHeavy(arrayList) && downloadTotal >= 3 && downloadOk * 2 < downloadTotal;
        NetworkVerdict networkVerdict4 = NetworkVerdict.NORMAL;
        NetworkVerdict networkVerdict2 = NetworkVerdict.HEAVY;
        NetworkVerdict networkVerdict3 = NetworkVerdict.WHITELIST;
        NetworkVerdict networkVerdict5;
        // The tests are checked in order and the first match wins. With no RU and no FOREIGN
        // success at all, including when both groups are empty, the verdict is NO_NET.
        if (ruOk == 0 && foreignOk == 0) {
            networkVerdict5 = NetworkVerdict.NO_NET;
        } else if (ruOk * 2 >= ruTotal && (foreignOk * 4 <= foreignTotal || throttled)) {
            networkVerdict5 = networkVerdict3;
        } else if (foreignOk * 2 <= foreignTotal) {
            networkVerdict5 = networkVerdict2;
        } else {
            networkVerdict5 = networkVerdict4;
        }
        // STALLED is kept in a local because several checks below treat a stalled probe as one
        // that reached its server: the address test, the sizes in the data line and the
        // stalled-download line.
        ConnectionStatus2 connectionStatus2 = ConnectionStatus2.STALLED;
        BlockingMethod blockingMethod;
        // The blocking method is worked out only when the verdict is not NORMAL; NORMAL always
        // gets NONE.
        if (networkVerdict5 == networkVerdict4) {
            blockingMethod = BlockingMethod.NONE;
        } else {
            ArrayList<ProbeResult3> sniResults = new ArrayList<>();
            for (ProbeResult3 probeResult : arrayList) {
                if (probeResult.target.group == TargetGroup.SNI) {
                    sniResults.add(probeResult);
                }
            }
            // UNCLEAR remains when there are no SNI probes, or when neither the name test nor the
            // address test fires.
            blockingMethod = BlockingMethod.UNCLEAR;
            if (!sniResults.isEmpty()) {
                // These three labels are the address part of SNI probe names, which
                // lookupSniResult builds as "label, имя hostname".
                List<String> listOf = LaunchBase.listOf(new String[]{"наш сервер в РФ", "Google", "Hetzner"});
                // Blocked by SNI: a white name passes to the address, while the own name does not.
                boolean bySni = false;
                for (String str : listOf) {
                    // The name test fires for an address when vk.com or gosuslugi.ru passes there
                    // while the probe named "своё" fails. Comparing against TRUE and FALSE means a
                    // missing probe (null) counts as neither a pass nor a fail.
                    if ((Defaults.equal(lookupSniResult(str, "vk.com", sniResults), Boolean.TRUE)
                            || Defaults.equal(lookupSniResult(str, "gosuslugi.ru", sniResults), Boolean.TRUE))
                            && Defaults.equal(lookupSniResult(str, "своё", sniResults), Boolean.FALSE)) {
                        bySni = true;
                        break;
                    }
                }
                boolean yandexSniOk = Defaults.equal(lookupSniResult("Яндекс", "example.com", sniResults), Boolean.TRUE)
                        || Defaults.equal(lookupSniResult("Яндекс", "youtube.com", sniResults), Boolean.TRUE);
                // Blocked by IP: no probe to these addresses gets through under any name.
                boolean allAddressesDead = true;
                // The labelled break leaves both loops at the first SNI probe, for any of the
                // three addresses, that is ok or STALLED. If no SNI probe name contains any of the
                // labels followed by a comma, the flag stays true.
                hostLoop:
                for (String str : listOf) {
                    ArrayList<ProbeResult3> hostResults = new ArrayList<>();
                    for (ProbeResult3 probeResult : sniResults) {
                        // Matching "label," selects every SNI probe aimed at that address,
                        // whatever hostname it was sent with.
                        if (StringsKt.contains(probeResult.target.name, str + ",", false)) {
                            hostResults.add(probeResult);
                        }
                    }
                    for (ProbeResult3 probeResult : hostResults) {
                        if (probeResult.isOk() || probeResult.status == connectionStatus2) {
                            allAddressesDead = false;
                            break hostLoop;
                        }
                    }
                }
                if (bySni && allAddressesDead) {
                    blockingMethod = BlockingMethod.BY_SNI_AND_IP;
                } else if (bySni) {
                    blockingMethod = BlockingMethod.BY_SNI;
                } else {
                    // When the name test did not fire, the method becomes BY_IP whenever the
                    // address test found no live probe; otherwise it stays UNCLEAR.
                    blockingMethod = yandexSniOk && allAddressesDead || allAddressesDead ? BlockingMethod.BY_IP : blockingMethod;
                }
            }
        }
        // Lines are appended in sequence, so the order of the blocks below is the order of the
        // lines in the details list built at the end.
        ProbeList newMessageList = LaunchBase.newListBuilder();
        String joinFailedHosts = joinFailedHosts(arrayList, targetGroup);
        // joinFailedHosts returns null when no probe of the group failed, so the suffix naming
        // failed sites is added only when at least one site failed.
        String ruSuffix = joinFailedHosts != null ? ", не открылись: ".concat(joinFailedHosts) : null;
        String emptyText = "";
        newMessageList.add(RangeReportFormat.countLine(ruOk, ruTotal, "Российские сайты: ", " из ",
                ruSuffix == null ? "" : ruSuffix));
        String foreignFailed = joinFailedHosts(arrayList, targetGroup2);
        String foreignSuffix = foreignFailed != null ? ", не открылись: ".concat(foreignFailed) : null;
        newMessageList.add(RangeReportFormat.countLine(foreignOk, foreignTotal, "Зарубежные без блокировок: ", " из ",
                foreignSuffix == null ? "" : foreignSuffix));
        // The TLS line needs a median for both RU and FOREIGN. If either group has no successful
        // TLS probe with a positive handshake time, the line is left out.
        Integer ruMs = medianTlsHandshake(arrayList, targetGroup);
        String tlsLine = null;
        if (ruMs != null) {
            int ruMedian = ruMs;
            Integer foreignMs = medianTlsHandshake(arrayList, targetGroup2);
            if (foreignMs != null) {
                int foreignMedian = foreignMs;
                // isForeignTlsHeavy recomputes the same two medians to decide whether to add the
                // note that foreign traffic is being slowed.
                String slowSuffix = isForeignTlsHeavy(arrayList) ? " — зарубежное притормаживают" : "";
                tlsLine = TextFormat.countBuilder(ruMedian, foreignMedian, "Рукопожатие TLS: российские ~",
                        " мс, зарубежные ~", " мс").append(slowSuffix).toString();
            }
        }
        if (tlsLine != null) {
            newMessageList.add(tlsLine);
        }
        // The Google line counts TLS and QUIC probes separately and appends the result of the
        // first DOWNLOAD probe in the group, if there is one.
        ArrayList<ProbeResult3> googleResults = new ArrayList<>();
        for (ProbeResult3 probeResult : arrayList) {
            if (probeResult.target.group == TargetGroup.GOOGLE) {
                googleResults.add(probeResult);
            }
        }
        ArrayList<ProbeResult3> googleQuic = new ArrayList<>();
        for (ProbeResult3 probeResult : googleResults) {
            if (probeResult.target.type == ProbeType.QUIC) {
                googleQuic.add(probeResult);
            }
        }
        ArrayList<ProbeResult3> googleTls = new ArrayList<>();
        for (ProbeResult3 probeResult : googleResults) {
            if (probeResult.target.type == ProbeType.TLS) {
                googleTls.add(probeResult);
            }
        }
        int googleTlsOk = 0;
        for (ProbeResult3 probeResult : googleTls) {
            if (probeResult.isOk()) {
                googleTlsOk++;
            }
        }
        int googleTlsTotal = googleTls.size();
        int googleQuicOk = 0;
        for (ProbeResult3 probeResult : googleQuic) {
            if (probeResult.isOk()) {
                googleQuicOk++;
            }
        }
        int googleQuicTotal = googleQuic.size();
        ProbeType downloadType = ProbeType.DOWNLOAD;
        ProbeResult3 googleDownload = null;
        for (ProbeResult3 probeResult : googleResults) {
            if (probeResult.target.type == downloadType) {
                googleDownload = probeResult;
                break;
            }
        }
        String downloadSuffix;
        if (googleDownload != null) {
            String downloadText;
            if (googleDownload.isOk()) {
                // Size is given in whole kilobytes by integer division, so 150000 bytes gives 146
                // КБ.
                int kilobytes = googleDownload.bytes / 1024;
                // The speed is added only when the probe message contains a match for
                // speedPattern.
                MatchResult speedMatch = speedPattern.find(googleDownload.message, 0);
                String speedText;
                if (speedMatch != null) {
                    speedText = ", ".concat(speedMatch.getValue());
                } else {
                    speedText = null;
                }
                downloadText = kilobytes + " КБ" + (speedText == null ? "" : speedText);
            } else {
                // A failed download shows its status label in place of the size.
                downloadText = googleDownload.status.label;
            }
            downloadSuffix = ", скачивание: ".concat(downloadText);
        } else {
            downloadSuffix = null;
        }
        String googleSuffix = downloadSuffix == null ? "" : downloadSuffix;
        newMessageList.add(TextFormat.countBuilder(googleTlsOk, googleTlsTotal, "Google: сайты ", " из ", ", QUIC ")
                .append(googleQuicOk).append(" из ").append(googleQuicTotal).append(googleSuffix).toString());
        ArrayList<ProbeResult3> pingResults = new ArrayList<>();
        for (ProbeResult3 probeResult : arrayList) {
            if (probeResult.target.group == TargetGroup.PING) {
                pingResults.add(probeResult);
            }
        }
        for (ProbeResult3 probeResult : pingResults) {
            String name = probeResult.target.name;
            // When PingParser.parse returns null, the status label is shown instead of the ping
            // statistics.
            PingStats pingStats = PingParser.parse(probeResult.pingData);
            newMessageList.add("Пинг " + name + ": " + (pingStats != null ? pingStats.summary() : probeResult.status.label));
        }
        // Failed BLOCKED probes are grouped and counted through ListGrouping and
        // Groupings.countEach before joining. The parenthesised part is added only when at least
        // one of them failed.
        ArrayList<ProbeResult3> blockedFailed = new ArrayList<>();
        for (ProbeResult3 probeResult : arrayList) {
            if (probeResult.target.group == targetGroup3 && !probeResult.isOk()) {
                blockedFailed.add(probeResult);
            }
        }
        newMessageList.add(RangeReportFormat.countLine(blockedOk, blockedTotal, "Заблокированные: открылось ", " из ",
                blockedFailed.isEmpty() ? ""
                        : TextFormat.wrap(" (",
                        CollectionUtil.joinToString((Iterable) Groupings.countEach(new ListGrouping(blockedFailed, (byte) 2)).entrySet(),
                                ", ", null, null, new FormatterPipeline((byte) 23), 30),
                        ")")));
        // HOSTING probes are split into those that succeeded and those that failed. Each list gets
        // its own line only when it is non-empty.
        ArrayList<ProbeResult3> hostingResults = new ArrayList<>();
        for (ProbeResult3 probeResult : arrayList) {
            if (probeResult.target.group == TargetGroup.HOSTING) {
                hostingResults.add(probeResult);
            }
        }
        ArrayList<ProbeResult3> hostingOk = new ArrayList<>();
        for (ProbeResult3 probeResult : hostingResults) {
            if (probeResult.isOk()) {
                hostingOk.add(probeResult);
            }
        }
        ArrayList<String> hostingOkNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(hostingOk, 10));
        for (ProbeResult3 probeResult : hostingOk) {
            hostingOkNames.add(probeResult.target.name);
        }
        ArrayList<ProbeResult3> hostingFailed = new ArrayList<>();
        for (ProbeResult3 probeResult : hostingResults) {
            if (!probeResult.isOk()) {
                hostingFailed.add(probeResult);
            }
        }
        ArrayList<String> hostingFailedNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(hostingFailed, 10));
        for (ProbeResult3 probeResult : hostingFailed) {
            hostingFailedNames.add(probeResult.target.name);
        }
        if (!hostingOkNames.isEmpty()) {
            newMessageList.add("Пропускают сети: ".concat(CollectionUtil.joinToString(hostingOkNames, ", ", null, null, null, 62)));
        }
        if (!hostingFailedNames.isEmpty()) {
            newMessageList.add("Не пропускают: ".concat(CollectionUtil.joinToString(hostingFailedNames, ", ", null, null, null, 62)));
        }
        // A DATA probe counts as passing only when it is ok and moved at least 20480 bytes, the
        // same rule isLargeTransfer applies.
        TargetGroup dataGroup = TargetGroup.DATA;
        ArrayList<ProbeResult3> dataResults = new ArrayList<>();
        for (ProbeResult3 probeResult : arrayList) {
            if (probeResult.target.group == dataGroup) {
                dataResults.add(probeResult);
            }
        }
        // Setting the list to null when there are no DATA probes skips the whole data line.
        if (dataResults.isEmpty()) {
            dataResults = null;
        }
        String dataLine;
        if (dataResults == null) {
            dataLine = null;
        } else {
            ArrayList<ProbeResult3> dataPassing = new ArrayList<>();
            for (ProbeResult3 probeResult : dataResults) {
                if (probeResult.isOk() && probeResult.bytes >= 20480) {
                    dataPassing.add(probeResult);
                }
            }
            ArrayList<String> dataPassingNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dataPassing, 10));
            for (ProbeResult3 probeResult : dataPassing) {
                dataPassingNames.add(probeResult.target.name);
            }
            ArrayList<ProbeResult3> dataStuck = new ArrayList<>();
            // This loop skips exactly the probes the previous loop kept, so every DATA probe lands
            // in exactly one of the two lists.
            for (ProbeResult3 probeResult : dataResults) {
                if (probeResult.isOk() && probeResult.bytes >= 20480) {
                    continue;
                }
                dataStuck.add(probeResult);
            }
            ArrayList<String> dataStuckLabels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dataStuck, 10));
            for (ProbeResult3 probeResult : dataStuck) {
                // Stuck probes that are ok or STALLED get their size in kilobytes; other failures
                // get no size. For example, an ok probe with 8000 bytes passes 7 to sizeSuffix,
                // since 8000 / 1024 = 7.
                dataStuckLabels.add(probeResult.target.name + (probeResult.status != connectionStatus2 && !probeResult.isOk() ? ""
                        : RangeReportFormat.sizeSuffix(probeResult.bytes / 1024, " (", " КБ)")));
            }
            String passingText = CollectionUtil.joinToString(dataPassingNames, ", ", null, null, null, 62);
            // When nothing passes, the line says "никуда" instead of showing an empty list.
            String passingOrNone = passingText.length() == 0 ? "никуда" : passingText;
            String stuckText = !dataStuckLabels.isEmpty()
                    ? "; стоят — ".concat(CollectionUtil.joinToString(dataStuckLabels, ", ", null, null, null, 62)) : "";
            dataLine = "Данные после рукопожатия: идут — " + passingOrNone + stuckText;
        }
        if (dataLine != null) {
            newMessageList.add(dataLine);
        }
        // The filter line is shown only for WHITELIST and HEAVY. For NO_NET the method is still
        // computed and returned in the result, but it is not printed.
        if (networkVerdict5 == networkVerdict3 || networkVerdict5 == networkVerdict2) {
            newMessageList.add("Фильтр: ".concat(blockingMethod.label));
        }
        // collectDiagnostics calls buildHints as well, so the same name-substitution findings
        // appear both here and as a conclusion.
        ArrayList<String> hints = buildHints(arrayList);
        if (hints.isEmpty()) {
            hints = null;
        }
        if (hints != null) {
            newMessageList.add("Подмена имени на белое распознаётся: режется "
                    .concat(CollectionUtil.joinToString(hints, ", ", null, null, null, 62)));
        }
        TargetGroup httpGroup = TargetGroup.HTTP;
        ArrayList<ProbeResult3> httpResults = new ArrayList<>();
        for (ProbeResult3 probeResult : arrayList) {
            if (probeResult.target.group == httpGroup) {
                httpResults.add(probeResult);
            }
        }
        // The HTTP line is added only when HTTP probes exist; joinFailedHosts names the ones that
        // got no answer.
        if (!httpResults.isEmpty()) {
            int httpOk = 0;
            for (ProbeResult3 probeResult : httpResults) {
                if (probeResult.isOk()) {
                    httpOk++;
                }
            }
            int httpTotal = httpResults.size();
            String httpFailed = joinFailedHosts(arrayList, httpGroup);
            String httpSuffix = httpFailed != null ? ", нет ответа: ".concat(httpFailed) : null;
            newMessageList.add(RangeReportFormat.countLine(httpOk, httpTotal, "HTTP без шифрования: ", " из ",
                    httpSuffix == null ? "" : httpSuffix));
        }
        ArrayList<ProbeResult3> ipv6Results = new ArrayList<>();
        for (ProbeResult3 probeResult : arrayList) {
            if (probeResult.target.group == TargetGroup.IPV6) {
                ipv6Results.add(probeResult);
            }
        }
        if (!ipv6Results.isEmpty()) {
            // If every IPv6 probe reports NO_IPV6, the line says the network has no IPv6. As soon
            // as one probe has another status, the ok count is shown instead.
            boolean hasIpv6 = false;
            for (ProbeResult3 probeResult : ipv6Results) {
                if (probeResult.status != ConnectionStatus2.NO_IPV6) {
                    hasIpv6 = true;
                    break;
                }
            }
            String ipv6Line;
            if (hasIpv6) {
                int ipv6Ok = 0;
                for (ProbeResult3 probeResult : ipv6Results) {
                    if (probeResult.isOk()) {
                        ipv6Ok++;
                    }
                }
                ipv6Line = TextFormat.countText(ipv6Ok, ipv6Results.size(), "IPv6: ", " из ");
            } else {
                ipv6Line = "IPv6: в сети нет";
            }
            newMessageList.add(ipv6Line);
        }
        ArrayList<ProbeResult3> stalledDownloads = new ArrayList<>();
        for (ProbeResult3 probeResult : arrayList) {
            ProbeTarget target = probeResult.target;
            // A probe enters this list only if it is a DOWNLOAD outside the DATA group whose
            // status is STALLED; the DATA downloads are already covered by the data line.
            if (target.type == downloadType && target.group != dataGroup && probeResult.status == connectionStatus2) {
                stalledDownloads.add(probeResult);
            }
        }
        if (!stalledDownloads.isEmpty()) {
            newMessageList.add("Замирает скачивание: "
                    .concat(CollectionUtil.joinToString(stalledDownloads, ", ", null, null, new FormatterPipeline((byte) 17), 30)));
        }
        ArrayList<ProbeResult3> udpResults = new ArrayList<>();
        for (ProbeResult3 probeResult : arrayList) {
            if (probeResult.target.group == TargetGroup.UDP) {
                udpResults.add(probeResult);
            }
        }
        int udpOk = 0;
        for (ProbeResult3 probeResult : udpResults) {
            if (probeResult.isOk()) {
                udpOk++;
            }
        }
        int udpTotal = udpResults.size();
        ArrayList<ProbeResult3> udpSilent = new ArrayList<>();
        for (ProbeResult3 probeResult : udpResults) {
            if (!probeResult.isOk()) {
                udpSilent.add(probeResult);
            }
        }
        if (udpSilent.isEmpty()) {
            udpSilent = null;
        }
        String udpSuffix;
        if (udpSilent != null) {
            udpSuffix = ", молчат: ".concat(CollectionUtil.joinToString(udpSilent, ", ", null, null, new FormatterPipeline((byte) 18), 30));
        } else {
            udpSuffix = null;
        }
        // Unlike most blocks, the UDP line is always added, so with no UDP probes it reports 0 of
        // 0.
        newMessageList.add(RangeReportFormat.countLine(udpOk, udpTotal, "UDP и DNS: ", " из ", udpSuffix == null ? "" : udpSuffix));
        String oursFailed = joinFailedHosts(arrayList, targetGroup4);
        String oursSuffix = oursFailed != null ? ", не отвечают: ".concat(oursFailed) : null;
        // The OURS line is always added, and the same (ok, total) pair is also returned in the
        // result.
        newMessageList.add(RangeReportFormat.countLine(oursOk, oursTotal, "Наши серверы: ", " из ",
                oursSuffix == null ? "" : oursSuffix));
        // summarizeOpenClosed returns null when the group has no probes, which drops the line.
        String routes = summarizeOpenClosed(arrayList, TargetGroup.ROUTES);
        if (routes != null) {
            newMessageList.add("Пути через белые облака: ".concat(routes));
        }
        ArrayList<ProbeResult3> portResults = new ArrayList<>();
        for (ProbeResult3 probeResult : arrayList) {
            if (probeResult.target.group == TargetGroup.PORTS) {
                portResults.add(probeResult);
            }
        }
        if (portResults.isEmpty()) {
            portResults = null;
        }
        String portsLine;
        if (portResults == null) {
            portsLine = null;
        } else {
            ArrayList<ProbeResult3> openPorts = new ArrayList<>();
            for (ProbeResult3 probeResult : portResults) {
                if (probeResult.isOk()) {
                    openPorts.add(probeResult);
                }
            }
            String openText = CollectionUtil.joinToString(openPorts, ", ", null, null, new FormatterPipeline((byte) 25), 30);
            ArrayList<ProbeResult3> refusedPorts = new ArrayList<>();
            for (ProbeResult3 probeResult : portResults) {
                // Refused means the probe failed but isConnectionFailed returned true (TCP_REFUSED
                // or TCP_RESET). Silent means isConnectionFailed returned false, which can only
                // happen for a failed probe. Open, refused and silent therefore split the ports
                // without overlap.
                if (!probeResult.isOk() && isConnectionFailed(probeResult)) {
                    refusedPorts.add(probeResult);
                }
            }
            String refusedText = CollectionUtil.joinToString(refusedPorts, ", ", null, null, new FormatterPipeline((byte) 25), 30);
            ArrayList<ProbeResult3> silentPorts = new ArrayList<>();
            for (ProbeResult3 probeResult : portResults) {
                if (!isConnectionFailed(probeResult)) {
                    silentPorts.add(probeResult);
                }
            }
            String silentText = CollectionUtil.joinToString(silentPorts, ", ", null, null, new FormatterPipeline((byte) 25), 30);
            // When no port is open, the line says "ни одного" instead of showing an empty list.
            // The refused and silent parts appear only when they have entries.
            String openOrNone = openText.length() == 0 ? "ни одного" : openText;
            String refusedSuffix = refusedText.length() > 0 ? "; отказ (сервер виден) — ".concat(refusedText) : "";
            String silentSuffix = silentText.length() > 0 ? "; тишина — ".concat(silentText) : emptyText;
            portsLine = "Порты нашего сервера: открыты — " + openOrNone + refusedSuffix + silentSuffix;
        }
        if (portsLine != null) {
            newMessageList.add(portsLine);
        }
        String candidates = summarizeOpenClosed(arrayList, TargetGroup.CANDIDATES);
        if (candidates != null) {
            newMessageList.add("Кандидаты с сервера: ".concat(candidates));
        }
        // Each conclusion from collectDiagnostics becomes its own line, prefixed with "Вывод: ".
        ListIterator iterator = collectDiagnostics(arrayList, networkVerdict5).listIterator(0);
        while (iterator.hasNext()) {
            newMessageList.add("Вывод: " + (String) iterator.next());
        }
        ProbeList details = LaunchBase.build(newMessageList);
        // The conclusion text is chosen by ordinal, so it depends on the declaration order of
        // NetworkVerdict; reordering that enum would pair verdicts with the wrong text.
        int ordinal = networkVerdict5.ordinal();
        String conclusion;
        if (ordinal == 0) {
            conclusion = "Интернета нет или он режется целиком";
        } else if (ordinal == 1) {
            // This variant appears only when more than a quarter of the foreign sites opened,
            // which in WHITELIST can only happen through the throttled branch. Example: 3 of 10
            // foreign sites gives 12 > 10.
            conclusion = throttled && foreignOk * 4 > foreignTotal
                    ? "Похоже на белые списки: разрешённое летает, остальное душат до нуля"
                    : "Похоже на белые списки: открываются только разрешённые сайты";
        } else if (ordinal == 2) {
            conclusion = "Сильные ограничения: половина зарубежных сайтов не открывается";
        } else if (ordinal == 3) {
            conclusion = "Обычный интернет, белых списков нет";
        } else {
            ErrorThrower.fail();
            return null;
        }
        // The result carries the verdict, the method, the conclusion, the details list and the raw
        // (ok, total) counts for our own servers.
        return new DiagnosisResult(networkVerdict5, blockingMethod, conclusion, details,
                new Pair(Integer.valueOf(oursOk), Integer.valueOf(oursTotal)));
    }

    /**
     * Returns (successful probes, all probes) for one group as boxed Integers; callers unbox both
     * with intValue.
     */
    public static final Pair countByGroup(ArrayList<ProbeResult3> list, TargetGroup group) {
        ArrayList<ProbeResult3> filter = new ArrayList<>();
        for (ProbeResult3 probeResult : list) {
            if (probeResult.target.group == group) {
                filter.add(probeResult);
            }
        }
        int okCount = 0;
        for (ProbeResult3 probeResult : filter) {
            if (probeResult.isOk()) {
                okCount++;
            }
        }
        return new Pair(Integer.valueOf(okCount), Integer.valueOf(filter.size()));
    }

    /**
     * Joins the failed probes of one group with ", " through the formatter pipeline. It returns
     * null instead of an empty string when nothing failed, so callers can skip their suffix.
     */
    public static String joinFailedHosts(ArrayList<ProbeResult3> list, TargetGroup group) {
        ArrayList<ProbeResult3> filter = new ArrayList<>();
        for (ProbeResult3 probeResult : list) {
            if (probeResult.target.group == group && !probeResult.isOk()) {
                filter.add(probeResult);
            }
        }
        if (filter.isEmpty()) {
            filter = null;
        }
        if (filter != null) {
            return CollectionUtil.joinToString(filter, ", ", null, null, new FormatterPipeline((byte) 24), 30);
        }
        return null;
    }

    // Null when there is no probe for this address and name.
    public static final Boolean lookupSniResult(String ip, String hostname, ArrayList<ProbeResult3> list) {
        // Finds the first probe whose name is exactly "ip, имя hostname". It returns TRUE when
        // that probe succeeded or is STALLED, and FALSE for any other failure.
        ProbeResult3 found = null;
        for (ProbeResult3 probeResult : list) {
            if (Defaults.equal(probeResult.target.name, ip + ", имя " + hostname)) {
                found = probeResult;
                break;
            }
        }
        if (found != null) {
            return found.isOk() || found.status == ConnectionStatus2.STALLED;
        }
        return null;
    }

    /**
     * A probe that succeeded but moved less than 20480 bytes does not count as passing data.
     * buildReport applies the same threshold when it writes the data line.
     */
    public static boolean isLargeTransfer(ProbeResult3 probeResult) {
        return probeResult.isOk() && probeResult.bytes >= 20480;
    }

    /**
     * Builds the short conclusions for the "Вывод" lines by cross-checking related probes: our
     * server under different names, ports and protocols, HTTP against HTTPS, DNS resolvers, upload
     * against download, and candidates from our server.
     */
    public static ProbeList collectDiagnostics(ArrayList<ProbeResult3> list, NetworkVerdict verdict) {
        ProbeList diagnostics = LaunchBase.newListBuilder();
        // The advice that only applies to filtered networks is limited to WHITELIST and HEAVY.
        boolean whitelist = verdict == NetworkVerdict.WHITELIST || verdict == NetworkVerdict.HEAVY;
        Set yandexOurs = SetsKt.setOf(new String[]{"наш сервер в РФ", "Яндекс CDN (эталон)"});
        ProbeType downloadType = ProbeType.DOWNLOAD;
        TargetGroup dataGroup = TargetGroup.DATA;
        ArrayList<ProbeResult3> largeDownloads = new ArrayList<>();
        for (ProbeResult3 probeResult : list) {
            ProbeTarget target = probeResult.target;
            if (target.group == dataGroup && target.type == downloadType && isLargeTransfer(probeResult)) {
                largeDownloads.add(probeResult);
            }
        }
        ArrayList<String> downloads = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(largeDownloads, 10));
        for (ProbeResult3 probeResult : largeDownloads) {
            downloads.add(probeResult.target.name);
        }
        // Leaves out our own server, the Yandex CDN reference, the HTTP variants and the "под
        // именем" variants, so only the other networks that let data through are named.
        ArrayList<String> otherNetworks = new ArrayList<>();
        for (String name : downloads) {
            if (!yandexOurs.contains(name) && !StringsKt.endsWith(name, " по HTTP", false)
                    && !StringsKt.contains(name, "под именем", false)) {
                otherNetworks.add(name);
            }
        }
        if (whitelist) {
            if (!otherNetworks.isEmpty()) {
                diagnostics.add("вход ставить в сети, куда идут данные: "
                        + CollectionUtil.joinToString(otherNetworks, ", ", null, null, null, 62)
                        + ". Пропускают отдельные адреса, а не провайдера целиком: адрес своей машины проверить разведкой (цель с сервера)");
            } else if (!list.isEmpty()) {
                boolean hasData = false;
                for (ProbeResult3 probeResult : list) {
                    if (probeResult.target.group == dataGroup) {
                        hasData = true;
                        break;
                    }
                }
                if (hasData) {
                    diagnostics.add("данные не идут ни в одну проверенную сеть, кроме эталона: нужна машина в сети, которой нет в списке");
                }
            }
        }
        ArrayList<ProbeResult3> ports = new ArrayList<>();
        for (ProbeResult3 probeResult : list) {
            if (probeResult.target.group == TargetGroup.PORTS) {
                ports.add(probeResult);
            }
        }
        ProbeResult3 ours = findDataByHost("наш сервер в РФ", list);
        boolean anyPortAnswers = false;
        for (ProbeResult3 probeResult : ports) {
            if (isConnectionFailed(probeResult)) {
                anyPortAnswers = true;
                break;
            }
        }
        // Our server counts as cut off by address when port probes exist and none of them is ok,
        // refused or reset.
        if (!ports.isEmpty() && !anyPortAnswers) {
            diagnostics.add("наш сервер в РФ отрезан по адресу: ни один порт не отвечает, смена порта или протокола не поможет");
        } else if (ours != null && !isLargeTransfer(ours) && anyPortAnswers) {
            ArrayList<ProbeResult3> answeringPorts = new ArrayList<>();
            for (ProbeResult3 probeResult : ports) {
                if (isConnectionFailed(probeResult)) {
                    answeringPorts.add(probeResult);
                }
            }
            diagnostics.add("до нашего сервера пакеты доходят (порты "
                    + CollectionUtil.joinToString(answeringPorts, ", ", null, null, new FormatterPipeline((byte) 19), 30)
                    + "), а данные по TLS стоят: режут по протоколу, пробовать другие порты и маскировку");
        }
        ProbeResult3 ourUnder = findDataByHost("наш сервер под именем vk.com", list);
        // Needs both probes to be present: the one sent under vk.com moved at least 20 KB while
        // the one under our own name did not.
        if (ourUnder != null && isLargeTransfer(ourUnder) && ours != null && !isLargeTransfer(ours)) {
            diagnostics.add("под белым именем (vk.com) данные к нашему серверу идут, под своим — нет: маскировка под белый сайт работает");
        }
        ArrayList<String> hints = buildHints(list);
        if (hints.isEmpty()) {
            hints = null;
        }
        if (hints != null) {
            // The same hints feed the detail line in buildReport; here they conclude that a
            // borrowed white name will not pass on such an address.
            diagnostics.add("подмену имени на белое ловят ("
                    + CollectionUtil.joinToString(hints, ", ", null, null, null, 62)
                    + "): Reality с чужим белым именем на таком адресе не пройдёт");
        }
        ArrayList<ProbeResult3> httpData = new ArrayList<>();
        for (ProbeResult3 probeResult : list) {
            ProbeTarget target = probeResult.target;
            if (target.group == dataGroup && StringsKt.endsWith(target.name, " по HTTP", false) && isLargeTransfer(probeResult)) {
                httpData.add(probeResult);
            }
        }
        for (ProbeResult3 probeResult : httpData) {
            // Stripping " по HTTP" gives the name of the matching DATA probe without the suffix,
            // which is then looked up by findDataByHost.
            String hostname = StringsKt.removeSuffix(probeResult.target.name, " по HTTP");
            ProbeResult3 https = findDataByHost(hostname, list);
            // The note is added once per HTTP probe whose matching probe exists and moved under 20
            // KB; if the matching probe is missing, no note is added.
            if (https != null && !isLargeTransfer(https)) {
                diagnostics.add("в " + hostname
                        + " голый HTTP проходит, а HTTPS стоит: режут TLS, транспорт без TLS пройдёт");
            }
        }
        TargetGroup udpGroup = TargetGroup.UDP;
        ProbeResult3 udp443 = null;
        for (ProbeResult3 probeResult : list) {
            ProbeTarget target = probeResult.target;
            // The QUIC probe is matched by this exact name within the UDP group.
            if (target.group == udpGroup && Defaults.equal(target.name, "QUIC наш сервер в РФ")) {
                udp443 = probeResult;
                break;
            }
        }
        if (udp443 != null && udp443.isOk() && ours != null && !isLargeTransfer(ours)) {
            diagnostics.add("QUIC (UDP 443) до нашего сервера проходит, а TCP с данными нет: вход на QUIC или Hysteria");
        }
        ArrayList<ProbeResult3> yandexRoutes = new ArrayList<>();
        for (ProbeResult3 probeResult : list) {
            if (probeResult.target.group == TargetGroup.ROUTES && probeResult.isOk()
                    && StringsKt.contains(probeResult.target.name, "Yandex", false)) {
                yandexRoutes.add(probeResult);
            }
        }
        ArrayList<String> yaRoutes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(yandexRoutes, 10));
        for (ProbeResult3 probeResult : yandexRoutes) {
            yaRoutes.add(probeResult.target.name);
        }
        // Names every ok ROUTES probe whose name contains "Yandex", and only for filtered
        // verdicts.
        if (whitelist && !yaRoutes.isEmpty()) {
            diagnostics.add("открыты службы Yandex Cloud ("
                    + CollectionUtil.joinToString(yaRoutes, ", ", null, null, null, 62)
                    + "): прокси через функции или шлюз API Яндекса возможен без своей машины");
        }
        ArrayList<ProbeResult3> dns = new ArrayList<>();
        for (ProbeResult3 probeResult : list) {
            ProbeTarget target = probeResult.target;
            // DNS probes are UDP-group probes of type UDP_DNS or aimed at port 853, the standard
            // DNS-over-TLS port.
            if (target.group == udpGroup && (target.type == ProbeType.UDP_DNS || target.port == 853)) {
                dns.add(probeResult);
            }
        }
        boolean anyDnsSilent = false;
        boolean anyDnsAnswers = false;
        for (ProbeResult3 probeResult : dns) {
            if (!probeResult.isOk()) {
                anyDnsSilent = true;
                break;
            }
        }
        // The answering-resolver scan runs only after a silent one was found, since the note needs
        // both kinds.
        if (anyDnsSilent) {
            for (ProbeResult3 probeResult : dns) {
                if (probeResult.isOk()) {
                    anyDnsAnswers = true;
                    break;
                }
            }
        }
        // Only worth a note when some resolvers answer and others stay silent.
        if (anyDnsSilent && anyDnsAnswers) {
            ArrayList<ProbeResult3> answering = new ArrayList<>();
            for (ProbeResult3 probeResult : dns) {
                if (probeResult.isOk()) {
                    answering.add(probeResult);
                }
            }
            String answeringText = CollectionUtil.joinToString(answering, ", ", null, null, new FormatterPipeline((byte) 20), 30);
            ArrayList<ProbeResult3> silent = new ArrayList<>();
            for (ProbeResult3 probeResult : dns) {
                if (!probeResult.isOk()) {
                    silent.add(probeResult);
                }
            }
            diagnostics.add("DNS отвечают: " + answeringText + "; молчат: "
                    + CollectionUtil.joinToString(silent, ", ", null, null, new FormatterPipeline((byte) 21), 30));
        }
        ProbeResult3 hysteria = findDataByHost("отдача в Cloudflare", list);
        ProbeResult3 directCF = findDataByHost("Cloudflare", list);
        // Needs the upload probe to be ok and the direct Cloudflare DATA probe to exist with under
        // 20 KB received.
        if (hysteria != null && hysteria.isOk() && directCF != null && !isLargeTransfer(directCF)) {
            diagnostics.add("отдача наружу идёт, а приём душат");
        }
        if (isForeignTlsHeavy(list)) {
            diagnostics.add("зарубежное не рубят, а душат: рукопожатие секунды, данные по капле");
        }
        ArrayList<ProbeResult3> candidates = new ArrayList<>();
        for (ProbeResult3 probeResult : list) {
            if (probeResult.target.group == TargetGroup.CANDIDATES) {
                candidates.add(probeResult);
            }
        }
        ArrayList<ProbeResult3> okCandidates = new ArrayList<>();
        for (ProbeResult3 probeResult : candidates) {
            // A candidate counts as working when it is ok; download candidates must also have
            // moved at least 20 KB.
            if (probeResult.isOk() && (probeResult.target.type != downloadType || isLargeTransfer(probeResult))) {
                okCandidates.add(probeResult);
            }
        }
        if (okCandidates.isEmpty()) {
            okCandidates = null;
        }
        if (okCandidates != null) {
            diagnostics.add("кандидаты с сервера, которые здесь работают: "
                    .concat(CollectionUtil.joinToString(okCandidates, ", ", null, null, new FormatterPipeline((byte) 22), 30)));
        }
        return LaunchBase.build(diagnostics);
    }

    /**
     * Returns the first DATA probe whose name equals host exactly, or null. Only the DATA group is
     * searched.
     */
    public static final ProbeResult3 findDataByHost(String host, ArrayList<ProbeResult3> list) {
        for (ProbeResult3 probeResult : list) {
            ProbeTarget target = probeResult.target;
            if (target.group == TargetGroup.DATA && Defaults.equal(target.name, host)) {
                return probeResult;
            }
        }
        return null;
    }

    // Median TLS handshake time of the successful probes in the group, or null when there are none.
    public static Integer medianTlsHandshake(ArrayList<ProbeResult3> list, TargetGroup group) {
        ArrayList<ProbeResult3> filter = new ArrayList<>();
        for (ProbeResult3 probeResult : list) {
            ProbeTarget target = probeResult.target;
            // Failed probes and those with a handshake time of 0 or less are left out, so they
            // cannot drag the median down.
            if (target.group == group && target.type == ProbeType.TLS && probeResult.isOk() && probeResult.handshakeMs > 0) {
                filter.add(probeResult);
            }
        }
        ArrayList<Integer> times = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filter, 10));
        for (ProbeResult3 probeResult : filter) {
            times.add(Integer.valueOf(probeResult.handshakeMs));
        }
        List sorted = CollectionUtil.sortedList(times);
        if (sorted.isEmpty()) {
            sorted = null;
        }
        if (sorted != null) {
            // Takes the element at index size/2 of the sorted times. With an even count this is
            // the upper of the two middle values: [120, 150, 300, 900] gives 300.
            return ((Number) sorted.get(sorted.size() / 2)).intValue();
        }
        return null;
    }

    /**
     * Returns null for a group without probes. Otherwise it returns "открыты — names; закрыты —
     * names", using "ничего" when nothing is open and dropping the closed part when nothing is
     * closed.
     */
    public static String summarizeOpenClosed(ArrayList<ProbeResult3> list, TargetGroup group) {
        ArrayList<ProbeResult3> filter = new ArrayList<>();
        for (ProbeResult3 probeResult : list) {
            if (probeResult.target.group == group) {
                filter.add(probeResult);
            }
        }
        if (filter.isEmpty()) {
            filter = null;
        }
        if (filter == null) {
            return null;
        }
        ArrayList<ProbeResult3> open = new ArrayList<>();
        for (ProbeResult3 probeResult : filter) {
            if (probeResult.isOk()) {
                open.add(probeResult);
            }
        }
        ArrayList<String> openNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(open, 10));
        for (ProbeResult3 probeResult : open) {
            openNames.add(probeResult.target.name);
        }
        ArrayList<ProbeResult3> closed = new ArrayList<>();
        for (ProbeResult3 probeResult : filter) {
            if (!probeResult.isOk()) {
                closed.add(probeResult);
            }
        }
        ArrayList<String> closedNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(closed, 10));
        for (ProbeResult3 probeResult : closed) {
            closedNames.add(probeResult.target.name);
        }
        String openText = CollectionUtil.joinToString(openNames, ", ", null, null, null, 62);
        String openOrNothing = openText.length() == 0 ? "ничего" : openText;
        String closedText = !closedNames.isEmpty()
                ? "; закрыты — ".concat(CollectionUtil.joinToString(closedNames, ", ", null, null, null, 62)) : "";
        return "открыты — " + openOrNothing + closedText;
    }

    /**
     * Lists the white names that fail on an address that is otherwise reachable. An address
     * qualifies when its probe under "своё" or "example.com" passed. For such an address, each of
     * vk.com and gosuslugi.ru whose probe fails adds "name на адресе «label»". Missing probes add
     * nothing.
     */
    public static ArrayList<String> buildHints(ArrayList<ProbeResult3> list) {
        ArrayList<ProbeResult3> sniResults = new ArrayList<>();
        for (ProbeResult3 probeResult : list) {
            if (probeResult.target.group == TargetGroup.SNI) {
                sniResults.add(probeResult);
            }
        }
        Iterable hosts = LaunchBase.listOf(new String[]{"наш сервер в РФ", "Google", "Hetzner"});
        ArrayList<String> hints = new ArrayList<>();
        for (String host : (Iterable<String>) hosts) {
            Boolean selfResult = lookupSniStatus(host, "своё", sniResults);
            Iterable hostHints;
            // An address with neither a passing "своё" probe nor a passing "example.com" probe
            // contributes no hints, because a failure there says nothing specific about the white
            // names.
            if (!Defaults.equal(selfResult, Boolean.TRUE) && !Defaults.equal(lookupSniStatus(host, "example.com", sniResults), Boolean.TRUE)) {
                hostHints = EmptyIterable.INSTANCE;
            } else {
                Iterable whiteNames = LaunchBase.listOf(new String[]{"vk.com", "gosuslugi.ru"});
                ArrayList<String> failedNames = new ArrayList<>();
                for (Object name : whiteNames) {
                    if (Defaults.equal(lookupSniStatus(host, (String) name, sniResults), Boolean.FALSE)) {
                        failedNames.add((String) name);
                    }
                }
                ArrayList<String> labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(failedNames, 10));
                for (String name : failedNames) {
                    labels.add(name + " на адресе «" + host + "»");
                }
                hostHints = labels;
            }
            CollectionUtil.addAll(hostHints, hints);
        }
        return hints;
    }

    /**
     * Uses the same name format and the same pass rule as lookupSniResult: ok or STALLED gives
     * TRUE, any other failure FALSE, and no probe null.
     */
    public static final Boolean lookupSniStatus(String ip, String hostname, ArrayList<ProbeResult3> list) {
        ProbeResult3 found = null;
        for (ProbeResult3 probeResult : list) {
            if (Defaults.equal(probeResult.target.name, ip + ", имя " + hostname)) {
                found = probeResult;
                break;
            }
        }
        if (found != null) {
            return found.isOk() || found.status == ConnectionStatus2.STALLED;
        }
        return null;
    }

    /**
     * Foreign TLS counts as heavy when the foreign median is at least 1000 ms and at least five
     * times the RU median. RU 150 with foreign 1200 qualifies, since 1200 >= 750; RU 300 with
     * foreign 1200 does not, since 1200 < 1500. The result is false if either median is missing.
     */
    public static boolean isForeignTlsHeavy(ArrayList<ProbeResult3> list) {
        Integer ruMs = medianTlsHandshake(list, TargetGroup.RU);
        if (ruMs != null) {
            int ruMedian = ruMs;
            Integer foreignMs = medianTlsHandshake(list, TargetGroup.FOREIGN);
            if (foreignMs != null) {
                int foreignMedian = foreignMs;
                if (foreignMedian >= 1000 && foreignMedian >= ruMedian * 5) {
                    return true;
                }
            }
        }
        return false;
    }
}
