// Build helper for a Maven-only Android build. Run by Maven (exec-maven-plugin) with the JDK's
// single-file source launcher:  java tools/AarTool.java <command> ...  (no dependencies, JDK 11+).
//
//   classes   <aar-list-file> <out-dir>
//       Unpacks classes.jar and libs/*.jar of every AAR into <out-dir> (a module's target/classes),
//       so the module's jar/class folder carries the AARs' classes onto Maven's class path.
//
//   resources <aar-list-file> <work-dir> <app-manifest> <app-res-dir> <app-assets-dir>
//             <gen-java-dir> <out-apk> <test-config-file> [<extra-symbols-dir>]
//       Unpacks res/, assets/, R.txt and AndroidManifest.xml of every AAR, rewrites the few
//       aapt2-only XML forms that aapt (v1) rejects, runs Debian's aapt once over app + library
//       resources (resources.ap_, the app's R.java and its R.txt), writes each library's R.java
//       from the library's R.txt with the final ids (as the Android Gradle plugin does), and
//       writes com/android/tools/test_config.properties for Robolectric.
//
// <aar-list-file> is what maven-dependency-plugin's build-classpath goal writes with
// includeTypes=aar: the AAR paths joined by the path separator, in Maven's resolution order.

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Turns a list of AAR archives into what a plain Java build can use. The classes command extracts
 * each AAR's embedded jars into one output folder. The resources command extracts resource trees,
 * runs aapt once over them together with the app's own resources, then derives per-library R
 * classes and a test config from that run's symbol table. Both commands first build a stamp string
 * from each input file's path, size and modification time, and return early when it equals the one
 * saved by the last finished run, so the stamp is written only after all other output. main
 * dispatches on the first argument.
 */
public class AarTool {
    /**
     * Passed to aapt with -I so that framework resources and android: attributes resolve; a fixed
     * host path, so the file must be installed there.
     */
    static final String FRAMEWORK_RES = "/usr/share/android-framework-res/framework-res.apk";

    public static void main(String[] args) throws Exception {
        // With no arguments, args[0] throws ArrayIndexOutOfBoundsException before the switch;
        // resources needs nine arguments, and the tenth is passed as null when absent.
        switch (args[0]) {
            case "classes" -> classes(readList(args[1]), Path.of(args[2]));
            case "resources" -> resources(readList(args[1]), Path.of(args[2]), Path.of(args[3]), Path.of(args[4]),
                    Path.of(args[5]), Path.of(args[6]), Path.of(args[7]), Path.of(args[8]),
                    args.length > 9 ? Path.of(args[9]) : null);
            default -> throw new IllegalArgumentException("unknown command " + args[0]);
        }
    }

    /**
     * Trimming drops the trailing newline so the last path stays clean; an empty file gives an
     * empty list rather than one empty path, e.g. "a.aar:b.aar" on a ':' platform gives [a.aar,
     * b.aar].
     */
    static List<Path> readList(String file) throws IOException {
        String s = Files.readString(Path.of(file)).trim();
        if (s.isEmpty()) return List.of();
        return Arrays.stream(s.split(Pattern.quote(File.pathSeparator))).map(Path::of).collect(Collectors.toList());
    }

    /**
     * One line per AAR in list order, so reordering dependencies also changes the stamp;
     * Files.size throws if a listed AAR is gone.
     */
    static String stampOf(List<Path> aars) throws IOException {
        StringBuilder sb = new StringBuilder();
        for (Path p : aars) sb.append(p).append(' ').append(Files.size(p)).append(' ').append(Files.getLastModifiedTime(p).toMillis()).append('\n');
        return sb.toString();
    }

    // ---------------------------------------------------------------- classes
    static void classes(List<Path> aars, Path out) throws IOException {
        // Kept inside the output folder, so cleaning that folder removes the stamp too and forces
        // a full unpack.
        Path stamp = out.resolve("META-INF/aar-classes.stamp");
        String st = stampOf(aars) + inputsStamp(selfSource());
        if (Files.exists(stamp) && Files.readString(stamp).equals(st)) {
            System.out.println("[aar] classes up to date (" + aars.size() + " AARs)");
            return;
        }
        long t0 = System.nanoTime();
        int files = 0;
        // First content seen for each .kotlin_module name across all AARs of this run, used to
        // detect clashing copies.
        Map<String, byte[]> kotlinModules = new HashMap<>();
        for (Path aar : aars) {
            try (ZipFile z = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(z.entries())) {
                    String n = e.getName();
                    // Only classes.jar and jars anywhere under libs/ are unpacked; res, assets and
                    // other AAR entries are ignored here.
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        try (InputStream in = z.getInputStream(e)) {
                            files += unjar(in, out, kotlinModules, aar.getFileName().toString());
                        }
                    }
                }
            }
        }
        // Written after every AAR is unpacked, so a failure part-way leaves no matching stamp and
        // the next run redoes the work.
        Files.createDirectories(stamp.getParent());
        Files.writeString(stamp, st);
        System.out.printf("[aar] unpacked %d class files from %d AARs into %s in %d ms%n", files, aars.size(), out,
                (System.nanoTime() - t0) / 1_000_000);
    }

    /**
     * The first copy of a service file name in this process overwrites any file left by an earlier
     * run; later copies append.
     */
    private static final Set<String> servicesWritten = new HashSet<>();   // service files written in this run

    /**
     * Reads the nested jar as a stream and returns how many .class entries it wrote. Manifests,
     * signature files and module-info.class are skipped because they describe one source jar, not
     * the merged folder.
     */
    static int unjar(InputStream in, Path out, Map<String, byte[]> kotlinModules, String from) throws IOException {
        int n = 0;
        ZipInputStream zin = new ZipInputStream(in);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            String name = e.getName();
            if (e.isDirectory() || name.equals("META-INF/MANIFEST.MF") || name.endsWith("module-info.class")
                    || name.matches("META-INF/[^/]+\\.(SF|RSA|DSA)")) continue;
            byte[] data = zin.readAllBytes();
            Path target = out.resolve(name);
            Files.createDirectories(target.getParent());
            // add returns false for a name already written; the leading newline keeps a previous
            // file's unterminated last line from joining this one's first line.
            if (name.startsWith("META-INF/services/") && !servicesWritten.add(name)) {
                Files.write(target, ("\n" + new String(data, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8),
                        StandardOpenOption.APPEND);
            } else if (name.endsWith(".kotlin_module") && kotlinModules.containsKey(name)
                    && !Arrays.equals(kotlinModules.get(name), data)) {
                // two AARs ship the same module file name: keep both (kotlinc reads every *.kotlin_module)
                String alt = name.replace(".kotlin_module", "_" + from.replaceAll("[^A-Za-z0-9]", "_") + ".kotlin_module");
                // E.g. META-INF/foo.kotlin_module from lib-1.0.aar becomes
                // META-INF/foo_lib_1_0_aar.kotlin_module; identical bytes skip this branch and
                // just overwrite. The map is not updated here, so a third copy is compared with
                // the first only.
                Files.write(out.resolve(alt), data);
                System.out.println("[aar] note: " + name + " also in " + from + ", kept as " + alt);
            } else {
                Files.write(target, data);
                if (name.endsWith(".kotlin_module")) kotlinModules.put(name, data);
            }
            // Counts entries, so a class overwritten by a later AAR is counted twice.
            if (name.endsWith(".class")) n++;
        }
        return n;
    }

    // ---------------------------------------------------------------- resources
    static void resources(List<Path> aars, Path work, Path manifest, Path appRes, Path appAssets, Path gen, Path apk,
                          Path testConfig, Path extraSymbols) throws Exception {
        long t0 = System.nanoTime();
        String stamp = stampOf(aars) + inputsStamp(manifest, appRes, appAssets, selfSource())
                + (extraSymbols == null ? "" : inputsStamp(extraSymbols));
        Path stampFile = work.resolve("resources.stamp");
        // The apk and test config live outside work and may be deleted on their own, so a matching
        // stamp is not enough.
        if (Files.exists(stampFile) && Files.readString(stampFile).equals(stamp) && Files.exists(apk)
                && Files.exists(testConfig)) {
            System.out.println("[aapt] resources up to date");
            return;
        }
        // Files.copy below has no REPLACE_EXISTING and would throw on files left from the previous
        // run.
        deleteTree(work.resolve("aar"));
        List<String> resDirs = new ArrayList<>(), assetDirs = new ArrayList<>();
        LinkedHashSet<String> packages = new LinkedHashSet<>();
        // A list because several AARs may declare the same package; their R.txt files are merged
        // into one R class.
        Map<String, List<Path>> libRTxt = new LinkedHashMap<>();   // library package -> its AAR's R.txt
        String appPackage = manifestPackage(manifest);
        int rewritten = 0, i = 0;
        for (Path aar : aars) {
            String base = aar.getFileName().toString().replaceAll("\\.aar$", "");
            // E.g. the third AAR core-1.2.aar unpacks to work/aar/002-core-1.2; the index keeps
            // folders unique when two AARs share a file name.
            Path dir = work.resolve("aar").resolve(String.format("%03d-%s", i++, base));
            try (ZipFile z = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(z.entries())) {
                    String n = e.getName();
                    if (e.isDirectory() || !(n.startsWith("res/") || n.startsWith("assets/") || n.equals("AndroidManifest.xml") || n.equals("R.txt"))) continue;
                    Path t = dir.resolve(n);
                    Files.createDirectories(t.getParent());
                    try (InputStream in = z.getInputStream(e)) { Files.copy(in, t); }
                }
            }
            Path mf = dir.resolve("AndroidManifest.xml");
            String pkg = Files.exists(mf) ? manifestPackage(mf) : null;
            // A manifest without a package attribute yields "" and is skipped, as is the app's own
            // package, so no library R.java is written over the app's.
            if (pkg != null && !pkg.isEmpty() && !pkg.equals(appPackage)) {
                packages.add(pkg);
                if (Files.exists(dir.resolve("R.txt")) && Files.size(dir.resolve("R.txt")) > 0)
                    libRTxt.merge(pkg, List.of(dir.resolve("R.txt")), (x, y) -> { List<Path> l = new ArrayList<>(x); l.addAll(y); return l; });
            }
            // Rewritten before aapt sees it; only folders that exist are passed, so AARs without
            // res or assets add no -S or -A flag.
            if (Files.isDirectory(dir.resolve("res"))) {
                rewritten += normalise(dir.resolve("res"));
                resDirs.add(dir.resolve("res").toString());
            }
            if (Files.isDirectory(dir.resolve("assets"))) assetDirs.add(dir.resolve("assets").toString());
        }
        // Cleared so R.java files of libraries no longer listed do not remain.
        deleteTree(gen);
        Files.createDirectories(gen);
        Files.createDirectories(apk.getParent());
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", FRAMEWORK_RES, "-J", gen.toString(), "-F", apk.toString()));
        // aapt gives earlier -S folders precedence, so the app's resources come first, then
        // libraries in Maven's order; --auto-add-overlay lets later folders add resources the
        // earlier ones lack.
        if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
        for (String r : resDirs) { cmd.add("-S"); cmd.add(r); }
        if (Files.isDirectory(appAssets)) { cmd.add("-A"); cmd.add(appAssets.toString()); }
        for (String a : assetDirs) { cmd.add("-A"); cmd.add(a); }
        cmd.add("--output-text-symbols"); cmd.add(work.toString());   // work/R.txt: every symbol with its final id
        // Saved before running so a failing command can be rerun by hand.
        Files.writeString(work.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        // stderr is merged and the output read fully before waitFor, so aapt cannot block on a
        // full pipe.
        String outText = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = p.waitFor();
        if (rc != 0) {
            System.out.println(outText);
            throw new IllegalStateException("aapt failed (exit " + rc + "); command in " + work.resolve("aapt-command.txt"));
        }
        // libraries that come as plain jars (the stand-ins in stubs/) name their R symbols in <package>.txt
        if (extraSymbols != null && Files.isDirectory(extraSymbols)) {
            try (Stream<Path> s = Files.list(extraSymbols)) {
                // The file name minus .txt is taken as the package, e.g. com.example.txt for
                // com.example; put replaces any AAR R.txt already found for that package.
                for (Path f : s.filter(x -> x.toString().endsWith(".txt")).sorted().collect(Collectors.toList()))
                    libRTxt.put(f.getFileName().toString().replaceAll("\\.txt$", ""), List.of(f));
            }
        }
        // work/R.txt is the file --output-text-symbols asked aapt to write.
        int libR = writeLibraryRClasses(work.resolve("R.txt"), libRTxt, gen);
        // Robolectric reads this from the test class path (binary resources, no Android Gradle plugin)
        Properties tc = new Properties();
        // Absolute paths so the values resolve whatever directory the tests run from; merged
        // assets point only at the app's assets folder.
        tc.setProperty("android_merged_manifest", manifest.toAbsolutePath().toString());
        tc.setProperty("android_resource_apk", apk.toAbsolutePath().toString());
        if (Files.isDirectory(appAssets)) tc.setProperty("android_merged_assets", appAssets.toAbsolutePath().toString());
        tc.setProperty("android_custom_package", appPackage);
        Files.createDirectories(testConfig.getParent());
        try (Writer w = Files.newBufferedWriter(testConfig)) { tc.store(w, "written by tools/AarTool.java"); }
        // Last step, so any failure above leaves the stamp unmatched.
        Files.writeString(stampFile, stamp);
        System.out.printf("[aapt] %d AARs (%d with res, %d library R classes, %d files rewritten for aapt v1) -> %s, R.java in %s, %d ms%n",
                aars.size(), resDirs.size(), libR, rewritten, apk, gen, (System.nanoTime() - t0) / 1_000_000);
    }

    // Library R classes as the Android Gradle plugin makes them: for each AAR, the symbols its own R.txt
    // names, with the ids (and styleable arrays/indexes) of the app's final table that aapt wrote to R.txt.
    static int writeLibraryRClasses(Path appRTxt, Map<String, List<Path>> libRTxt, Path gen) throws IOException {
        // R.txt lines read "int string app_name 0x7f0c0010" or "int[] styleable Foo { 0x7f010000,
        // 0x7f010001 }"; the limit of 4 keeps an array value with its spaces as one field.
        Map<String, String[]> fin = new HashMap<>();   // "type name" -> {javaType, value}
        for (String line : Files.readAllLines(appRTxt)) {
            String[] f = line.split(" ", 4);
            // Lines without four fields are ignored.
            if (f.length == 4) fin.put(f[1] + " " + f[2], new String[] {f[0], f[3]});
        }
        int n = 0, missing = 0;
        // Only type and name are taken from a library's R.txt; its own ids are dropped in favour
        // of the final ones.
        for (var e : libRTxt.entrySet()) {
            TreeMap<String, TreeMap<String, String[]>> byType = new TreeMap<>();
            for (Path rtxt : e.getValue()) {
                for (String line : Files.readAllLines(rtxt)) {
                    String[] f = line.split(" ", 4);
                    if (f.length < 3) continue;
                    // E.g. library line "int string app_name 0x7f0b0001" with final value
                    // 0x7f0c0010 yields field app_name = 0x7f0c0010 in class string.
                    String[] v = fin.get(f[1] + " " + f[2]);
                    if (v == null) { missing++; continue; }   // symbol of an older dependency version; no field
                    // TreeMaps sort classes and fields for stable output, and a symbol named in
                    // several merged R.txt files becomes one field.
                    byType.computeIfAbsent(f[1], k -> new TreeMap<>()).put(f[2], v);
                }
            }
            StringBuilder sb = new StringBuilder("package ").append(e.getKey()).append(";\n\npublic final class R {\n    private R() {}\n");
            for (var t : byType.entrySet()) {
                sb.append("    public static final class ").append(t.getKey()).append(" {\n        private ").append(t.getKey()).append("() {}\n");
                for (var f : t.getValue().entrySet())
                    sb.append("        public static final ").append(f.getValue()[0]).append(' ').append(f.getKey()).append(" = ").append(f.getValue()[1]).append(";\n");
                sb.append("    }\n");
            }
            sb.append("}\n");
            Path out = gen.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, sb.toString());
            n++;
        }
        if (missing > 0) System.out.println("[aapt] note: " + missing + " symbols named in library R.txt files are not in the final table (left out)");
        return n;
    }

    // this file, when run by the source launcher (so that editing the tool redoes its work)
    static Path selfSource() {
        // Falls back to the current directory on any failure, which inputsStamp then walks.
        try { return Path.of(AarTool.class.getProtectionDomain().getCodeSource().getLocation().toURI()); }
        catch (Exception e) { return Path.of("."); }
    }

    /**
     * Roots that do not exist add nothing; files are sorted because walk order is not fixed, and
     * folders themselves are not listed.
     */
    static String inputsStamp(Path... roots) throws IOException {
        StringBuilder sb = new StringBuilder();
        for (Path r : roots) {
            if (!Files.exists(r)) continue;
            try (Stream<Path> s = Files.walk(r)) {
                for (Path f : s.filter(Files::isRegularFile).sorted().collect(Collectors.toList()))
                    sb.append(f).append(' ').append(Files.size(f)).append(' ').append(Files.getLastModifiedTime(f).toMillis()).append('\n');
            }
        }
        return sb.toString();
    }

    static String manifestPackage(Path manifest) throws Exception {
        var f = DocumentBuilderFactory.newInstance();
        // Namespace-unaware, so the attribute is read by its literal name "package"; getAttribute
        // returns "" when it is absent.
        f.setNamespaceAware(false);
        return f.newDocumentBuilder().parse(manifest.toFile()).getDocumentElement().getAttribute("package");
    }

    // aapt2 accepts these forms; aapt (v1) does not. Rewrites are meaning-preserving.
    static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*/>");
    /**
     * E.g. <attr format="color" name="android:textColor" becomes <attr name="android:textColor";
     * the second pattern covers the reverse attribute order.
     */
    static final Pattern ANDROID_ATTR_FORMAT_1 = Pattern.compile("<attr\\s+format=\"[^\"]*\"\\s+name=\"(android:[^\"]+)\"");
    static final Pattern ANDROID_ATTR_FORMAT_2 = Pattern.compile("<attr\\s+name=\"(android:[^\"]+)\"\\s+format=\"[^\"]*\"");
    static final Pattern FORWARD_ID_REF = Pattern.compile("=\"@id/");

    /**
     * The parent folder name picks the rewrite, so qualified folders such as values-v21 or
     * layout-land are covered; a file is written back only if it changed, and the count of such
     * files is returned.
     */
    static int normalise(Path res) throws IOException {
        int changed = 0;
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                String dir = f.getParent().getFileName().toString();
                String x = Files.readString(f, StandardCharsets.UTF_8), y = x;
                if (dir.startsWith("values")) {
                    // E.g. <id name="foo"/> becomes <item type="id" name="foo"/>.
                    y = ID_TAG.matcher(y).replaceAll("<item type=\"id\" name=\"$1\"/>");   // 1) <id name=../>
                    y = ANDROID_ATTR_FORMAT_1.matcher(y).replaceAll("<attr name=\"$1\"");  // 2) format= on android: attrs
                    y = ANDROID_ATTR_FORMAT_2.matcher(y).replaceAll("<attr name=\"$1\"");
                } else if (dir.startsWith("layout")) {
                    y = FORWARD_ID_REF.matcher(y).replaceAll("=\"@+id/");                 // 3) forward @id/ refs
                }
                if (!y.equals(x)) { Files.writeString(f, y, StandardCharsets.UTF_8); changed++; }
            }
        }
        return changed;
    }

    /**
     * A missing path is a no-op; reverse order puts children before their parents, so each folder
     * is empty when deleted.
     */
    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q);
        }
    }
}
