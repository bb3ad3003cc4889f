/*
 * Rebuilds the resource package around the static perm table: main copies the resources, collects
 * every public.xml plus one that writePins generates, derives the attr swap from their ids and
 * rewrites them before aapt runs. Each entry of aapt's output is then copied, with resources.arsc
 * passing through fixArsc, fixPackage and fixType and binary XML through fixXml, which map ids by
 * mapId or fixValue. perm must be filled before any of these run, and as it is its own inverse one
 * table serves both directions.
 */
import java.io.*;
import java.nio.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Runs Debian's aapt (v1) so that the resource ids come out exactly as pinned in res/values/public.xml,
 * even when public.xml does not give type id 0x01 to "attr" (aapt1 aborts with "First type is not attr!").
 *
 * 1. copies the res dir to a work dir, rewriting public.xml so that attr gets type 0x01 and the type that
 *    really owns 0x01 (e.g. anim) gets attr's real type id;
 * 2. runs aapt package;
 * 3. swaps the two type ids back everywhere in the output: resources.arsc (type string pool order,
 *    typeSpec/type chunk ids, references, bag parents and bag keys) and every binary XML (resource maps and
 *    typed values).
 *
 * The pins are written at build time: a first aapt run lists the resources that exist, and each gets the id
 * that the checked-in R.java files (R_FILES, comma-separated) give it.
 *
 * usage: java AaptPinned.java AAPT MANIFEST RES_DIR FRAMEWORK_APK OUT_AP_ WORK_DIR R_FILES [extra aapt args...]
 */
public class AaptPinned {
    /**
     * Identity except that, with attr pinned at 0x04, perm[1] is 4 and perm[4] is 1; applying it
     * twice restores an id.
     */
    static int[] perm = new int[256]; // aapt type id -> real type id (package 0x7f only)

    /**
     * a[6] holds the comma-separated R files; everything from index 7 on goes only to the
     * packaging run of aapt.
     */
    public static void main(String[] a) throws Exception {
        String aapt = a[0];
        Path manifest = Paths.get(a[1]), res = Paths.get(a[2]), fw = Paths.get(a[3]), out = Paths.get(a[4]), work = Paths.get(a[5]);
        List<String> extra = Arrays.asList(a).subList(7, a.length);
        for (int i = 0; i < 256; i++) perm[i] = i;

        deleteTree(work);
        Path wres = work.resolve("res");
        Files.createDirectories(wres);
        int realAttr = -1;
        List<Path> publics = new ArrayList<>();
        try (Stream<Path> s = Files.walk(res)) {
            // Files.walk yields each directory before its contents, so targets exist before files
            // are copied in.
            for (Path p : (Iterable<Path>) s::iterator) {
                Path t = wres.resolve(res.relativize(p).toString());
                if (Files.isDirectory(p)) { Files.createDirectories(t); continue; }
                Files.copy(p, t, StandardCopyOption.REPLACE_EXISTING);
                if (p.getFileName().toString().equals("public.xml")) publics.add(t);
            }
        }
        // The generated pins hold real ids and join the list, so the swap below rewrites them too.
        publics.add(writePins(aapt, manifest, wres, fw, work, a[6].split(",")));
        // Only package 0x7f ids with type= before id= match; for id="0x7f040001" group 2 is 04 and
        // group 3 is 0001.
        Pattern pub = Pattern.compile("<public\\s[^>]*?type=\"(\\w+)\"[^>]*?id=\"0x7f([0-9a-fA-F]{2})([0-9a-fA-F]{4})\"");
        Map<Integer, String> typeOf = new TreeMap<>();
        for (Path p : publics) {
            Matcher m = pub.matcher(Files.readString(p));
            while (m.find()) {
                int tid = Integer.parseInt(m.group(2), 16);
                String prev = typeOf.put(tid, m.group(1));
                // One type id pinned under two type names cannot be swapped consistently.
                if (prev != null && !prev.equals(m.group(1)))
                    throw new IllegalStateException("type id 0x" + m.group(2) + " used by " + prev + " and " + m.group(1));
                if (m.group(1).equals("attr")) realAttr = tid;
            }
        }
        // With no attr pin (-1) or attr already at 0x01, perm stays the identity.
        if (realAttr > 1) { perm[1] = realAttr; perm[realAttr] = 1; } // involution: aapt id <-> real id
        final int ra = realAttr;
        for (Path p : publics) {
            Matcher m = pub.matcher(Files.readString(p));
            StringBuilder sb = new StringBuilder();
            while (m.find()) {
                int tid = Integer.parseInt(m.group(2), 16);
                String g = m.group();
                // The match ends with 0x7fTTEEEE and a quote, 11 characters; with attr at 0x04,
                // 0x7f040001 becomes 0x7f010001.
                String fixed = g.substring(0, g.length() - 11) + String.format("0x7f%02x%s\"", perm[tid], m.group(3));
                m.appendReplacement(sb, Matcher.quoteReplacement(fixed));
            }
            m.appendTail(sb);
            Files.writeString(p, sb.toString());
        }

        Path tmpAp = work.resolve("aapt-out.ap_");
        // This run's R.java carries aapt's swapped type ids, so nothing reads that directory.
        Path rgen = work.resolve("r-gen-throwaway");
        Files.createDirectories(rgen);
        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-M", manifest.toString(), "-S", wres.toString(),
                "-I", fw.toString(), "-F", tmpAp.toString(), "-J", rgen.toString()));
        cmd.addAll(extra);
        Process pr = new ProcessBuilder(cmd).inheritIO().start();
        int rc = pr.waitFor();
        // A failing aapt exits with its code before any output is written.
        if (rc != 0) { System.err.println("aapt failed rc=" + rc + ": " + cmd); System.exit(rc); }

        Files.createDirectories(out.toAbsolutePath().getParent());
        int n = 0;
        try (ZipFile zin = new ZipFile(tmpAp.toFile());
             ZipOutputStream zout = new ZipOutputStream(Files.newOutputStream(out))) {
            for (ZipEntry e : Collections.list(zin.entries())) {
                byte[] data = zin.getInputStream(e).readAllBytes();
                if (e.getName().equals("resources.arsc")) { fixArsc(data); n++; }
                else if (e.getName().endsWith(".xml") && data.length > 8 && data[0] == 3 && data[1] == 0) { fixXml(data, 0, data.length); n++; }
                ZipEntry ne = new ZipEntry(e.getName());
                // resources.arsc and every entry aapt stored stay uncompressed; ZipOutputStream
                // needs size, compressed size and CRC before a stored entry opens, and other
                // entries are deflated.
                if (e.getName().equals("resources.arsc") || e.getMethod() == ZipEntry.STORED) {
                    ne.setMethod(ZipEntry.STORED); ne.setSize(data.length); ne.setCompressedSize(data.length);
                    CRC32 c = new CRC32(); c.update(data); ne.setCrc(c.getValue());
                }
                zout.putNextEntry(ne); zout.write(data); zout.closeEntry();
            }
        }
        System.out.printf("AaptPinned: %s written, attr type 0x%02x swapped with 0x01 in %d binary files%n", out, ra, n);
    }

    /** res/values/public.xml pinning every resource that exists to its id in the checked-in R.java files. */
    static Path writePins(String aapt, Path manifest, Path wres, Path fw, Path work, String[] rFiles) throws Exception {
        // Only the names this listing run puts in R.java are used; its ids are ignored.
        Path listing = work.resolve("r-listing");
        Files.createDirectories(listing);
        Process pr = new ProcessBuilder(aapt, "package", "-f", "-M", manifest.toString(), "-S", wres.toString(),
                "-I", fw.toString(), "-J", listing.toString(), "--auto-add-overlay").inheritIO().start();
        if (pr.waitFor() != 0) { System.err.println("aapt failed listing the resources"); System.exit(1); }
        Map<String, Integer> ids = new HashMap<>();
        for (String f : rFiles) readR(Files.readString(Paths.get(f)), ids);
        Map<String, Integer> present = new TreeMap<>();
        try (Stream<Path> s = Files.walk(listing)) {
            for (Path p : (Iterable<Path>) s.filter(q -> q.toString().endsWith("R.java"))::iterator) readR(Files.readString(p), present);
        }
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        // aapt1 pins no id that only an @+id names: declare those that no values file declares
        Set<String> declared = new HashSet<>();
        Pattern item = Pattern.compile("<item\\s[^>]*?(?:type=\"id\"[^>]*?name=\"(\\w+)\"|name=\"(\\w+)\"[^>]*?type=\"id\")");
        // Only values/ is searched, and it must exist, as Files.list throws otherwise.
        try (Stream<Path> s = Files.list(wres.resolve("values"))) {
            for (Path p : (Iterable<Path>) s::iterator) {
                Matcher m = item.matcher(Files.readString(p));
                while (m.find()) declared.add(m.group(1) != null ? m.group(1) : m.group(2));
            }
        }
        // An id named only by @+id, such as id/title, gets an item declaration; declared ids are
        // skipped so none is declared twice.
        for (String key : present.keySet())
            if (key.startsWith("id/") && !declared.contains(key.substring(3)))
                sb.append(String.format("  <item type=\"id\" name=\"%s\"/>%n", key.substring(3)));
        for (String key : present.keySet()) {
            Integer id = ids.get(key);
            // A resource without a checked-in id stays unpinned, so aapt picks its id.
            if (id == null) { System.err.println("AaptPinned: no id in R.java for " + key); continue; }
            String[] tn = key.split("/");
            // string/app_name splits into type and name; %08x gives the eight hex digits the pub
            // pattern in main expects.
            sb.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", tn[0], tn[1], id));
        }
        Path pub = wres.resolve("values").resolve("public.xml");
        Files.createDirectories(pub.getParent());
        Files.writeString(pub, sb.append("</resources>\n").toString());
        return pub;
    }

    /** type/name -> id of every int resource in an R.java (decimal or hex), styleables left out. */
    static void readR(String src, Map<String, Integer> into) {
        // A class header sets the current type and each later int field is stored under it;
        // styleable ints are array indexes, not ids, and Long.decode accepts hex and decimal.
        Matcher m = Pattern.compile("class (\\w+)\\s*\\{|int (\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+);").matcher(src);
        String type = null;
        while (m.find()) {
            if (m.group(1) != null) type = m.group(1);
            else if (type != null && !type.equals("styleable")) into.put(type + "/" + m.group(2), Long.decode(m.group(3)).intValue());
        }
    }

    /**
     * Only the type byte of package 0x7f ids changes: with 1 and 4 swapped, 0x7f010003 and
     * 0x7f040003 trade places, while 0x7f020005 stays.
     */
    static int mapId(int v) {
        if ((v >>> 24) != 0x7f) return v;
        int t = (v >>> 16) & 0xff;
        return (v & 0xff00ffff) | (perm[t] << 16);
    }

    static void fixValue(ByteBuffer b, int off) { // Res_value at off
        // Res_value has its data type at byte 3 and data at 4; only references, attributes and
        // their dynamic forms hold ids.
        int type = b.get(off + 3) & 0xff;
        if (type == 0x01 || type == 0x02 || type == 0x07 || type == 0x08) b.putInt(off + 4, mapId(b.getInt(off + 4)));
    }

    static void fixArsc(byte[] data) {
        ByteBuffer b = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
        int tableHeader = b.getShort(2) & 0xffff, tableSize = b.getInt(4);
        // Steps by each chunk's size field and rewrites package chunks (0x0200) only.
        for (int off = tableHeader; off < tableSize; off += b.getInt(off + 4)) {
            if ((b.getShort(off) & 0xffff) == 0x0200) fixPackage(b, off);
        }
    }

    static void fixPackage(ByteBuffer b, int pkg) {
        int hs = b.getShort(pkg + 2) & 0xffff, size = b.getInt(pkg + 4), id = b.getInt(pkg + 8);
        if (id != 0x7f) return;
        // The type string pool offset follows the 8-byte header, the 4-byte id and the 256-byte
        // name.
        int typeStrings = pkg + b.getInt(pkg + 8 + 4 + 256);
        // permute the type name string pool's offset table: index = type id - 1
        int count = b.getInt(typeStrings + 8), offsets = typeStrings + (b.getShort(typeStrings + 2) & 0xffff);
        int[] o = new int[count];
        for (int i = 0; i < count; i++) o[i] = b.getInt(offsets + 4 * i);
        // String i names type id i+1, so its offset moves to index perm[i+1]-1: with attr at 0x04,
        // index 3 now names attr and index 0 the type aapt had at 0x04.
        for (int i = 0; i < count; i++) {
            int real = perm[i + 1] - 1;
            if (real < count) b.putInt(offsets + 4 * real, o[i]);
        }
        for (int off = pkg + hs; off < pkg + size; off += b.getInt(off + 4)) {
            // typeSpec chunks (0x0202) need only the id byte swapped; type chunks (0x0201) hold
            // values too.
            int type = b.getShort(off) & 0xffff;
            if (type == 0x0202) { b.put(off + 8, (byte) perm[b.get(off + 8) & 0xff]); }
            else if (type == 0x0201) fixType(b, off);
        }
    }

    static void fixType(ByteBuffer b, int t) {
        b.put(t + 8, (byte) perm[b.get(t + 8) & 0xff]);
        int flags = b.get(t + 9) & 0xff;
        // Sparse chunks list index and offset pairs, not one offset per entry, which this loop
        // cannot read.
        if ((flags & 0x01) != 0) throw new IllegalStateException("sparse type chunks not supported");
        int hs = b.getShort(t + 2) & 0xffff, entryCount = b.getInt(t + 12), entriesStart = b.getInt(t + 16);
        for (int i = 0; i < entryCount; i++) {
            int eo = b.getInt(t + hs + 4 * i);
            // -1 marks an entry with no value in this configuration.
            if (eo == -1) continue;
            int e = t + entriesStart + eo;
            int esize = b.getShort(e) & 0xffff, eflags = b.getShort(e + 2) & 0xffff;
            // A simple entry is followed by one Res_value at its header size.
            if ((eflags & 0x0001) == 0) { fixValue(b, e + esize); continue; }
            b.putInt(e + 8, mapId(b.getInt(e + 8))); // parent
            // A bag's count gives the number of 12-byte maps, each an attribute id then a
            // Res_value.
            int n = b.getInt(e + 12);
            int maps = e + esize;
            long[][] items = new long[n][];
            byte[][] raw = new byte[n][12];
            for (int k = 0; k < n; k++) {
                int m = maps + 12 * k;
                b.putInt(m, mapId(b.getInt(m)));
                fixValue(b, m + 4);
                b.get(m, raw[k]);
                items[k] = new long[]{b.getInt(m) & 0xffffffffL, k};
            }
            Arrays.sort(items, Comparator.comparingLong(x -> x[0])); // bag keys must stay sorted
            // With 1 and 4 swapped, keys 0x7f010005 and 0x7f020001 become 0x7f040005 and
            // 0x7f020001, so the sort writes the second first.
            for (int k = 0; k < n; k++) b.put(maps + 12 * k, raw[(int) items[k][1]]);
        }
    }

    static void fixXml(byte[] data, int start, int end) {
        ByteBuffer b = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
        int hs = b.getShort(start + 2) & 0xffff, size = b.getInt(start + 4);
        for (int off = start + hs; off < start + size; off += b.getInt(off + 4)) {
            int type = b.getShort(off) & 0xffff, chs = b.getShort(off + 2) & 0xffff, csize = b.getInt(off + 4);
            if (type == 0x0180) {
                // The resource map (0x0180) is an array of attribute ids, mapped like the arsc bag
                // keys.
                for (int p = off + chs; p < off + csize; p += 4) b.putInt(p, mapId(b.getInt(p)));
            } else if (type == 0x0102) {
                int ext = off + chs;
                // A start element's extension gives the attribute offset, size and count; each
                // attribute's Res_value sits 12 bytes in.
                int attrStart = b.getShort(ext + 8) & 0xffff, attrSize = b.getShort(ext + 10) & 0xffff, attrCount = b.getShort(ext + 12) & 0xffff;
                for (int k = 0; k < attrCount; k++) fixValue(b, ext + attrStart + k * attrSize + 12);
            } else if (type == 0x0104) {
                // A CDATA chunk's typed Res_value follows its 4-byte string reference.
                fixValue(b, off + chs + 4);
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        // Reverse order deletes children before the directories holding them; a missing path is
        // skipped.
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q);
        }
    }
}
