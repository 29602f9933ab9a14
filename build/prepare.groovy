// Run by gmavenplus at generate-sources: puts AAR classes on the class paths; copies src/main/java, src/test/java,
// stubs/ and src/main/res minus build.excludes (+ build.excludes.add) into the build dir for kotlinc, javac and aapt;
// builds framework-ext.apk; runs aapt (R classes, resources.apk); writes Robolectric's test_config.properties.
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import org.apache.maven.model.Resource
import java.nio.file.*
import java.util.zip.ZipFile
import static groovy.io.FileType.FILES

def base = project.basedir, out = new File(project.build.directory)
def prop = { k -> session.userProperties.getProperty(k) ?: project.properties.getProperty(k) ?: '' }
def run = { List cmd -> def p = cmd.execute(); def o = new StringBuffer(); p.consumeProcessOutput(o, o)
    if (p.waitFor() != 0) throw new RuntimeException("${cmd.take(3).join(' ')} failed:\n" +
        o.readLines().findAll { !(it =~ /ResourceType W|Package not found for resource|^\s*$/) }.join('\n')) }
def xml = { File d, Closure c -> if (d.exists()) d.eachFileRecurse(FILES) { if (it.name.endsWith('.xml')) c(it) } }

// AAR text fixes that Debian's aapt v1 needs (macros, <id/>, android: attr formats, % dimens, @id in layouts)
def fixRes = { File res ->
    res.listFiles()?.findAll { it.name.contains('-watch') }?.each { it.deleteDir() }
    def macros = [:]
    xml(res) { f -> (f.getText('UTF-8') =~ /(?s)<macro name="([^"]+)">(.*?)<\/macro>/).each { macros[it[1]] = it[2].trim() } }
    xml(res) { f ->
        def t = f.getText('UTF-8'), o = t
        t = t.replaceAll(/(?s)<macro name="[^"]+">.*?<\/macro>/, '')
        for (int i = 0; i < 5 && t.contains('@macro/'); i++) t = t.replaceAll(/@macro\/([\w.]+)/) { all, n -> macros[n] ?: all }
        t = t.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
        t = t.replaceAll(/<dimen name="([^"]+)">([^<]*%)<\/dimen>/, '<item name="$1" type="dimen">$2</item>')
        if (f.parentFile.name.startsWith('layout')) t = t.replace('="@id/', '="@+id/')
        if (t != o) f.setText(t, 'UTF-8')
    }
}

// 1. AARs: unzip once, put classes.jar (and libs/*.jar) on the class paths with their scope
def handler = new DefaultArtifactHandler('jar'); handler.addedToClasspath = true
def fresh = false, libs = [], all = new LinkedHashSet(project.artifacts)
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def d = new File(out, "aars/${a.groupId}_${a.artifactId}-${a.version}")
    if (!new File(d, '.done').exists()) {
        new ZipFile(a.file).withCloseable { z -> z.entries().findAll { !it.directory }.each { e ->
            def t = new File(d, e.name); t.parentFile.mkdirs(); t.bytes = z.getInputStream(e).bytes } }
        fixRes(new File(d, 'res')); new File(d, '.done').text = ''; fresh = true
    }
    libs << d; a.file = new File(d, 'classes.jar'); a.artifactHandler = handler
    new File(d, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.each { j ->
        def x = new DefaultArtifact(a.groupId, "${a.artifactId}-${j.name}", a.version, a.scope, 'jar', null, handler); x.file = j; all << x }
}
project.resolvedArtifacts = all
// an attr defined by two libraries keeps the first definition's format; android: attrs in styleables take none
def seen = [:]
if (fresh) libs.each { d -> xml(new File(d, 'res')) { f ->
    def t = f.getText('UTF-8'), o = t
    t = t.replaceAll(/<attr\s[^>]*format="[^"]*"[^>]*>/) { tag ->
        def n = (tag =~ /name="([^"]+)"/)[0][1], fmt = (tag =~ /format="([^"]*)"/)[0][1], first = seen.putIfAbsent(n, [d, fmt])
        !n.startsWith('android:') && (first == null || first[0] == d || first[1] == fmt) ? tag : tag.replaceAll(/\s*format="[^"]*"/, '') }
    if (t != o) f.setText(t, 'UTF-8')
} }

// 2. src/main/java, src/test/java, stubs/ (and in 4. src/main/res) minus build.excludes (Ant patterns) -> ${buildDir}/filtered-src|stubs, for kotlinc and javac
def rxs = (prop('build.excludes') + ',' + prop('build.excludes.add')).split(',')*.trim().findAll().collect { p ->
    def s = (p.endsWith('/') ? p + '**' : p).replace('.', '\\.').replace('?', '[^/]').replace('**/', '\u0001').replace('**', '\u0002')
    ~(s.replace('*', '[^/]*').replace('\u0001', '(.*/)?').replace('\u0002', '.*') + '(/.*)?') }
def filter = { Path src, Path dst, List roots ->
    def keep = [] as Set
    if (Files.exists(src)) Files.walk(src).filter { Files.isRegularFile(it) }.each { f ->
        def rel = src.relativize(f).toString().replace('\\', '/')
        if (rxs.any { rel ==~ it }) return
        keep << rel; def t = dst.resolve(rel)
        if (!Files.exists(t) || Files.getLastModifiedTime(t) != Files.getLastModifiedTime(f)) {
            Files.createDirectories(t.parent); Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES) }
    }
    if (Files.exists(dst)) Files.walk(dst).filter { Files.isRegularFile(it) && !(dst.relativize(it).toString().replace('\\', '/') in keep) }.each { Files.delete(it) }
    roots?.removeIf { Paths.get(it) == src }
    roots?.add(dst.toString())
}
filter(base.toPath().resolve('src/main/java'), out.toPath().resolve('filtered-src'), project.compileSourceRoots)
filter(base.toPath().resolve('src/test/java'), out.toPath().resolve('filtered-test'), project.testCompileSourceRoots)
// stubs/: second source root (same excludes) whose other files are resources (stubs/apistub/data.json)
def stubs = new File(base, 'stubs')
if (stubs.exists()) {
    filter(stubs.toPath(), out.toPath().resolve('filtered-stubs'), project.compileSourceRoots)
    def r = new Resource(); r.directory = stubs.path; r.excludes = ['**/*.java', '**/*.kt']; project.addResource(r)
}

// 3. framework-ext.apk: a second "android" package with the attrs, colours, ... android-all 15 has and framework-res.apk lacks
def fwRes = '/usr/share/android-framework-res/framework-res.apk', ext = new File(out, 'framework-ext.apk')
if (!ext.exists()) {
    def have = [] as Set, defs = new StringBuilder(), pubs = new StringBuilder(), d = new File(out, 'framework-ext')
    "aapt dump resources $fwRes".execute().text.eachLine { def m = it =~ /spec resource 0x\w+ android:(\w+\/\S+):/; if (m.find()) have << m.group(1) }
    def cl = new URLClassLoader([project.artifacts.find { it.artifactId == 'android-all' }.file.toURI().toURL()] as URL[], (ClassLoader) null)
    [attr: '<attr name="%s"/>', color: '<color name="%s">#0000</color>', string: '<string name="%s">x</string>', id: '<item type="id" name="%s"/>',
     bool: '<bool name="%s">false</bool>', dimen: '<dimen name="%s">0dp</dimen>', integer: '<integer name="%s">0</integer>'].each { type, fmt ->
        def fs = cl.loadClass("android.R\$$type").fields.findAll { it.type == int.class }
        def block = fs.countBy { (it.getInt(null) >> 16) & 0xff }.max { it.value }.key
        fs.findAll { ((it.getInt(null) >> 16) & 0xff) == block && !((type + "/" + it.name) in have) }.each {
            defs << String.format(fmt, it.name) << '\n'
            pubs << "<public type=\"$type\" name=\"${it.name}\" id=\"0x${Integer.toHexString(it.getInt(null))}\"/>\n" }
    }
    new File(d, 'res/values').mkdirs()
    new File(d, 'res/values/defs.xml').text = "<resources>\n$defs</resources>\n"
    new File(d, 'res/values/public.xml').text = "<resources>\n$pubs</resources>\n"
    new File(d, 'AndroidManifest.xml').text = '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n'
    run(['aapt', 'package', '-f', '-x', '-M', "$d/AndroidManifest.xml", '-S', "$d/res", '-F', ext.path])
}

// 4. aapt over src/main/res + every AAR's res (skipped when its inputs are unchanged): R classes and resources.apk
def manifest = new File(base, 'src/main/AndroidManifest.xml'), appRes = new File(out, 'filtered-res')
filter(base.toPath().resolve('src/main/res'), appRes.toPath(), null)
def gen = new File(out, 'generated-sources/r'), sym = new File(out, 'aapt-symbols'), apk = new File(out, 'resources.apk')
def resDirs = ([appRes] + libs.collect { new File(it, 'res') }).findAll { it.exists() }
long t0 = System.currentTimeMillis()
def stamp = new StringBuilder(), stampFile = new File(out, 'aapt.stamp')
([manifest, ext] + resDirs).each { r -> r.isFile() ? stamp << "$r ${r.lastModified()}\n" : r.eachFileRecurse(FILES) { stamp << "$it ${it.lastModified()} ${it.length()}\n" } }
def rClasses = new File(project.build.outputDirectory)
if (!apk.exists() || !new File(rClasses, 'com/ixdetix/klikk/R.class').exists() || !stampFile.exists() || stampFile.text != stamp.toString()) {
    gen.deleteDir(); gen.mkdirs(); sym.mkdirs(); stampFile.delete()
    run(['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--non-constant-id', '-M', manifest.path, '-I', fwRes, '-I', ext.path, '-J', gen.path,
         '--output-text-symbols', sym.path, '-F', apk.path] + resDirs.collectMany { ['-S', it.path] })
    def ids = [:]; new File(sym, 'R.txt').eachLine { def p = it.split(' ', 4); ids[p[1] + ' ' + p[2]] = p[3] }
    def pkgs = [:].withDefault { [:].withDefault { [:] } }
    libs.each { d ->
        def rt = new File(d, 'R.txt'); if (!rt.exists()) return
        def pkg = (new File(d, 'AndroidManifest.xml').text =~ /package="([^"]+)"/)[0][1]
        rt.eachLine { def p = it.split(' ', 4); def v = ids[p[1] + ' ' + p[2]]
            if (p.length == 4 && v != null) pkgs[pkg][p[1]][p[2]] = "public static ${p[0]} ${p[2]} = $v;" }
    }
    pkgs.each { pkg, types ->
        def f = new File(gen, pkg.replace('.', '/') + '/R.java'); f.parentFile.mkdirs()
        f.text = "package $pkg;\npublic final class R {\n" + types.collect { t, m -> "public static final class $t {\n${m.values().join('\n')}\n}" }.join('\n') + '\n}\n'
    }
    // compiled here, not as a source root: kotlinc would otherwise analyse these large sources on every build
    rClasses.mkdirs()
    def javac = javax.tools.ToolProvider.systemJavaCompiler, fm = javac.getStandardFileManager(null, null, null)
    def rs = []; gen.eachFileRecurse(FILES) { rs << it }
    if (!javac.getTask(null, fm, null, ['-nowarn', '--release', '17', '-d', rClasses.path], null, fm.getJavaFileObjectsFromFiles(rs)).call())
        throw new RuntimeException('compiling R classes failed')
    stampFile.text = stamp
}

log.info("aapt step: ${System.currentTimeMillis() - t0} ms")
// 5. Robolectric reads the aapt output through test_config.properties
def tc = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties'); tc.parentFile.mkdirs()
tc.text = "android_resource_apk=$apk\nandroid_merged_manifest=$manifest\nandroid_merged_assets=${new File(base, 'src/main/assets')}\nandroid_custom_package=com.ixdetix.klikk\n"
