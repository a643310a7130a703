/*
 * Walks every XML under a res/ folder below the root given as the first argument and rewrites each
 * values* file with the patterns below, while other folders only get their id references
 * rewritten. Macro definitions are collected from all values files first, so their uses can only
 * be inlined in a second loop over the kept texts. Last, it lists the packages of the AAR folders
 * for aapt.
 */
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

/** Rewrites unpacked AAR res/ trees (target/aars/*\/res) into what aapt1 accepts:
 *  1. <id name="x"/>                         -> <item type="id" name="x"/>
 *  2. <macro name="m">v</macro>             -> removed; every @macro/m is replaced by v (aapt2 inlines macros too)
 *  3. an attr listed twice in one declare-styleable -> second one dropped (aapt2 tolerates it, aapt1 does not)
 *  4. <attr format="..." name="android:x"/>  -> <attr name="android:x"/> (aapt1: "already been defined")
 *  6. <dimen name="x">30%</dimen>           -> <item name="x" type="dimen" format="fraction">30%</item>
 *  5. "@id/x" in layouts, menus, xml, ...   -> "@+id/x" (aapt1 rejects forward references to ids)
 *  Then it writes extra-packages.txt: the ':'-joined packages of the AARs whose R.txt is not empty, for aapt's --extra-packages. */
public class AarResFix {
    static final Pattern ID = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)");
    /**
     * Also takes the indentation before a macro and a newline directly after it, so removing it
     * leaves no blank line.
     */
    static final Pattern MACRO = Pattern.compile("[ \\t]*<macro\\s+name=\"([^\"]+)\"\\s*>([^<]*)</macro>\\s*?\\n?");
    static final Pattern STYLEABLE = Pattern.compile("(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)", Pattern.DOTALL);
    /**
     * Only bare self-closing attr references are matched, so an attr with a format or children is
     * never dropped as a duplicate.
     */
    static final Pattern ATTR_REF = Pattern.compile("[ \\t]*<attr\\s+name=\"([^\"]+)\"\\s*/>\\s*?\\n?");
    /**
     * This and the next pattern cover both attribute orders, format before name or after it.
     */
    static final Pattern ANDROID_ATTR_FORMAT = Pattern.compile("<attr\\s+format=\"[^\"]*\"\\s+name=\"(android:[^\"]+)\"\\s*/>");
    static final Pattern ANDROID_ATTR_FORMAT2 = Pattern.compile("<attr\\s+name=\"(android:[^\"]+)\"\\s+format=\"[^\"]*\"\\s*/>");
    /**
     * Only dimens whose text ends in '%' are rewritten as fractions.
     */
    static final Pattern DIMEN_FRACTION = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>([^<]*%)</dimen>");
    static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");

    public static void main(String[] args) throws IOException {
        Path root = Paths.get(args[0]);
        List<Path> xmls;
        try (Stream<Path> s = Files.walk(root)) {
            xmls = s.filter(p -> p.toString().endsWith(".xml") && p.toString().contains("/res/")).collect(Collectors.toList());
        }
        Map<String, String> macros = new HashMap<>();
        Map<Path, String> text = new LinkedHashMap<>();
        for (Path p : xmls) {
            String t = Files.readString(p, StandardCharsets.UTF_8);
            String o = t;
            // Folders such as values or values-v21 qualify.
            if (p.getParent().getFileName().toString().startsWith("values")) {
                t = ID.matcher(t).replaceAll("<item type=\"id\" name=\"$1\"/>");
                Matcher m = MACRO.matcher(t);
                while (m.find()) macros.put(m.group(1), m.group(2).trim());
                t = MACRO.matcher(t).replaceAll("");
                t = ANDROID_ATTR_FORMAT.matcher(t).replaceAll("<attr name=\"$1\"/>");
                t = ANDROID_ATTR_FORMAT2.matcher(t).replaceAll("<attr name=\"$1\"/>");
                t = DIMEN_FRACTION.matcher(t).replaceAll("<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
                t = dedupeStyleables(t);
            } else {
                // A plain text swap that touches any quoted value starting with @id/.
                t = t.replace("\"@id/", "\"@+id/");
            }
            // The rewritten text is kept so the inlining loop works on it without reading the file
            // again.
            text.put(p, t);
            if (!t.equals(o)) Files.writeString(p, t, StandardCharsets.UTF_8);
        }
        int inlined = 0;
        if (!macros.isEmpty()) {
            for (Map.Entry<Path, String> e : text.entrySet()) {
                String t = e.getValue();
                if (!t.contains("@macro/")) continue;
                // Up to five passes resolve macros whose values use other macros; an unknown name
                // stays as written, which keeps the loop running until the fifth pass.
                for (int pass = 0; pass < 5 && t.contains("@macro/"); pass++) {
                    Matcher m = MACRO_REF.matcher(t);
                    StringBuilder sb = new StringBuilder();
                    while (m.find()) {
                        String v = macros.get(m.group(1));
                        // quoteReplacement keeps '$' or '\' in a value from being read as group
                        // references.
                        m.appendReplacement(sb, Matcher.quoteReplacement(v != null ? v : m.group()));
                        if (v != null) inlined++;
                    }
                    m.appendTail(sb);
                    t = sb.toString();
                }
                // Every file that held a macro reference is written back, even if no name was
                // known.
                Files.writeString(e.getKey(), t, StandardCharsets.UTF_8);
            }
        }
        StringBuilder packages = new StringBuilder();
        try (Stream<Path> s = Files.list(root)) {
            // Sorting makes the package order the same on every run.
            for (Path aar : s.sorted().collect(Collectors.toList())) {
                Path rtxt = aar.resolve("R.txt"), manifest = aar.resolve("AndroidManifest.xml");
                // A folder is skipped when it lacks an R.txt or a manifest, or when its R.txt is
                // empty.
                if (!Files.isRegularFile(rtxt) || Files.size(rtxt) == 0 || !Files.isRegularFile(manifest)) continue;
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest, StandardCharsets.UTF_8));
                // Packages are joined with ':', e.g. "a.b" then "c.d" gives "a.b:c.d".
                if (m.find()) packages.append(packages.length() > 0 ? ":" : "").append(m.group(1));
            }
        }
        Files.writeString(root.resolve("extra-packages.txt"), packages.toString(), StandardCharsets.UTF_8);
        System.out.println("AarResFix: " + xmls.size() + " xml files, " + macros.size() + " macros, " + inlined + " macro uses inlined");
    }

    /**
     * The seen set starts empty for each declare-styleable, so the same attr in two blocks is kept
     * in both. Within one block, the second <attr name="x"/> is removed along with its indentation
     * and newline.
     */
    static String dedupeStyleables(String t) {
        Matcher m = STYLEABLE.matcher(t);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            Set<String> seen = new HashSet<>();
            Matcher a = ATTR_REF.matcher(m.group(2));
            StringBuilder body = new StringBuilder();
            while (a.find()) a.appendReplacement(body, Matcher.quoteReplacement(seen.add(a.group(1)) ? a.group() : ""));
            a.appendTail(body);
            m.appendReplacement(sb, Matcher.quoteReplacement(m.group(1) + body + m.group(3)));
        }
        m.appendTail(sb);
        return sb.toString();
    }
}
