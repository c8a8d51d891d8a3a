import java.lang.classfile.*;
import java.lang.classfile.constantpool.*;
import java.net.URI;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;

/**
 * Lists the class, method and field references in library bytecode that resolve nowhere on a class path: a check,
 * without running anything, that a served library fits the versions the android-libs lock holds (e.g. BRVAH
 * compiled against recyclerview 1.3 calling a method that 1.2.1 lacks). Needs Java 24+ (java.lang.classfile):
 *   /usr/lib/jvm/temurin-25-jdk-amd64/bin/java tools/RefCheck.java UNIVERSE TARGET...
 * UNIVERSE: ':'-separated jars/class folders (android-libs/target/classes, app/target/classes for the R classes,
 * the android-all jar, the app's plain jars); TARGET: each library's classes.jar (or a folder). JDK classes come
 * from the running JDK. Prints, per target, every unresolved reference and the classes that make it.
 */
public class RefCheck {
    record Info(String sup, List<String> itfs, Set<String> methods, Set<String> fields) {}
    static Map<String, byte[]> bytes = new HashMap<>();
    static Map<String, Info> infos = new HashMap<>();
    static FileSystem jrt = FileSystems.getFileSystem(URI.create("jrt:/"));

    static void addEntry(String name, byte[] b, Map<String, byte[]> into) { if (name.endsWith(".class") && !name.contains("META-INF")) into.putIfAbsent(name.substring(0, name.length() - 6), b); }
    static void load(Path p, Map<String, byte[]> into) throws Exception {
        if (Files.isDirectory(p)) {
            try (var s = Files.walk(p)) { for (Path f : (Iterable<Path>) s::iterator) if (f.toString().endsWith(".class")) addEntry(p.relativize(f).toString(), Files.readAllBytes(f), into); }
        } else try (var z = new ZipFile(p.toFile())) {
            for (var e : Collections.list(z.entries())) addEntry(e.getName(), z.getInputStream(e).readAllBytes(), into);
        }
    }
    static Info info(String cn) {
        if (infos.containsKey(cn)) return infos.get(cn);
        byte[] b = bytes.get(cn);
        if (b == null) {
            for (String mod : new String[]{"java.base","java.desktop","java.logging","java.sql","java.xml","java.net.http","java.management","jdk.unsupported","java.naming"}) {
                Path p = jrt.getPath("/modules/" + mod + "/" + cn + ".class");
                if (Files.exists(p)) { try { b = Files.readAllBytes(p); } catch (Exception e) {} break; }
            }
        }
        Info i = null;
        if (b != null) {
            ClassModel m = ClassFile.of().parse(b);
            Set<String> ms = new HashSet<>(), fs = new HashSet<>();
            for (MethodModel mm : m.methods()) ms.add(mm.methodName().stringValue() + mm.methodType().stringValue());
            for (FieldModel fm : m.fields()) fs.add(fm.fieldName().stringValue());
            List<String> it = new ArrayList<>(); for (ClassEntry c : m.interfaces()) it.add(c.asInternalName());
            i = new Info(m.superclass().map(ClassEntry::asInternalName).orElse(null), it, ms, fs);
        }
        infos.put(cn, i); return i;
    }
    static boolean hasMember(String cn, String key, boolean field, Set<String> seen) {
        if (cn == null || !seen.add(cn)) return false;
        Info i = info(cn); if (i == null) return false;
        if (field ? i.fields.contains(key) : i.methods.contains(key)) return true;
        if (!field && (cn.equals("java/lang/invoke/MethodHandle") || cn.equals("java/lang/invoke/VarHandle"))) return true; // signature-polymorphic
        if (hasMember(i.sup, key, field, seen)) return true;
        for (String s : i.itfs) if (hasMember(s, key, field, seen)) return true;
        return false;
    }
    public static void main(String[] a) throws Exception {
        for (String u : a[0].split(":")) if (!u.isEmpty()) load(Path.of(u), bytes);
        for (int k = 1; k < a.length; k++) {
            Map<String, byte[]> t = new TreeMap<>(); load(Path.of(a[k]), t);
            for (var e : t.entrySet()) bytes.putIfAbsent(e.getKey(), e.getValue());
            Map<String, TreeSet<String>> miss = new TreeMap<>();
            for (var e : t.entrySet()) {
                ClassModel m = ClassFile.of().parse(e.getValue());
                for (PoolEntry pe : m.constantPool()) {
                    String prob = null;
                    if (pe instanceof ClassEntry ce) {
                        String n = ce.asInternalName(); while (n.startsWith("[")) n = n.substring(1);
                        if (n.startsWith("L") && n.endsWith(";")) n = n.substring(1, n.length() - 1);
                        if (n.length() > 1 && info(n) == null) prob = "class " + n;
                    } else if (pe instanceof MemberRefEntry mr) {
                        String o = mr.owner().asInternalName();
                        if (o.startsWith("[")) continue;
                        if (info(o) == null) continue; // reported as class
                        boolean f = pe instanceof FieldRefEntry;
                        String key = f ? mr.name().stringValue() : mr.name().stringValue() + mr.type().stringValue();
                        if (!hasMember(o, key, f, new HashSet<>())) prob = (f ? "field " : "method ") + o + "." + key;
                    }
                    if (prob != null) miss.computeIfAbsent(prob, x -> new TreeSet<>()).add(e.getKey());
                }
            }
            System.out.println("== " + a[k] + ": " + t.size() + " classes, " + miss.size() + " unresolved");
            for (var e : miss.entrySet()) System.out.println("  " + e.getKey() + "   <- " + e.getValue().size() + ": " + String.join(" ", e.getValue().stream().limit(3).toList()));
        }
    }
}
