#!/usr/bin/env python3
"""Assembles an Eclipse IDE from the jars Maven copied to target/dependency, adds the plug-in,
and starts it.

  python3 ide.py start   the IDE on $DISPLAY, workspace target/workspace
  python3 ide.py test    the IDE with the test fragment; its application runs the tests on the
                         UI thread and closes. Exits 1 unless the closing line shows no failure.

Run `mvn -B package` first. The GIS runtime is the stand-in from stubs/, built by Maven into
target/runtime; AGSENGINEJAVA points at it unless it is set already.
"""
import glob, os, re, shutil, subprocess, sys, threading, zipfile

HERE = os.path.dirname(os.path.abspath(__file__))
TARGET = os.path.join(HERE, "target")
PLUGINS = os.path.join(TARGET, "eclipse", "plugins")

# Not OSGi bundles as served: repacked into one bundle that Eclipse's CSS engine needs.
BATIK = ("batik-css", "batik-util", "batik-constants", "batik-i18n", "batik-shared-resources",
         "xmlgraphics-commons", "xml-apis-ext", "commons-logging")
BATIK_MANIFEST = """Manifest-Version: 1.0
Bundle-ManifestVersion: 2
Bundle-SymbolicName: org.apache.batik.css
Bundle-Version: 1.17.0
Bundle-Name: Batik CSS and its dependencies
Export-Package: {exports}
"""
OPTIONAL = ("javax.servlet", "org.apache.commons.beanutils", "org.jdom")
START = {"org.apache.felix.scr": "@1:start", "org.eclipse.equinox.common": "@2:start",
         "org.eclipse.equinox.event": "@2:start", "org.eclipse.core.runtime": "@start"}


def manifest(jar):
    with zipfile.ZipFile(jar) as z:
        try:
            return z.read("META-INF/MANIFEST.MF").decode("utf-8", "replace")
        except KeyError:
            return ""


def unfold(text):
    """The manifest text with its continuation lines joined."""
    return text.replace("\r\n", "\n").replace("\n ", "")


def header(text, name):
    text = unfold(text)
    m = re.search(r"^%s:\s*(.*)$" % re.escape(name), text, re.M)
    return m.group(1).strip() if m else None


def repack_batik(jars):
    out = os.path.join(PLUGINS, "org.apache.batik.css_1.17.0.jar")
    packages, seen = set(), set()
    with zipfile.ZipFile(out, "w", zipfile.ZIP_DEFLATED) as dst:
        for jar in jars:
            with zipfile.ZipFile(jar) as src:
                for info in src.infolist():
                    name = info.filename
                    if name.startswith("META-INF/") or name in seen:
                        continue
                    seen.add(name)
                    dst.writestr(info, src.read(name))
                    if name.endswith(".class"):
                        packages.add(os.path.dirname(name).replace("/", "."))
        exports = ",".join("%s;version=\"%s\"" % (p, "1.3.0" if p.startswith("org.w3c.css.sac") else "1.17.0")
                           for p in sorted(packages))
        dst.writestr("META-INF/MANIFEST.MF", BATIK_MANIFEST.format(exports=exports))


def optional_imports(jar):
    """Copies jar with the imports named in OPTIONAL marked resolution:=optional."""
    out = os.path.join(PLUGINS, os.path.basename(jar))
    with zipfile.ZipFile(jar) as src, zipfile.ZipFile(out, "w", zipfile.ZIP_DEFLATED) as dst:
        for info in src.infolist():
            data = src.read(info.filename)
            if info.filename == "META-INF/MANIFEST.MF":
                text = unfold(data.decode("utf-8"))
                imports = header(text, "Import-Package")
                parts = re.split(r",(?=(?:[^\"]*\"[^\"]*\")*[^\"]*$)", imports)
                parts = [p + ";resolution:=optional" if p.strip().startswith(OPTIONAL) else p for p in parts]
                text = text.replace("Import-Package: " + imports, "Import-Package: " + ",".join(parts))
                lines = []
                for line in text.split("\n"):
                    while len(line.encode()) > 70:
                        lines.append(line[:70])
                        line = " " + line[70:]
                    lines.append(line)
                data = "\n".join(lines).encode("utf-8")
            dst.writestr(info, data)


def assemble(with_tests):
    if os.path.isdir(PLUGINS):
        shutil.rmtree(PLUGINS)
    os.makedirs(PLUGINS)
    batik, framework = [], None
    for jar in sorted(glob.glob(os.path.join(TARGET, "dependency", "*.jar"))):
        base = os.path.basename(jar)
        if base.startswith(BATIK):
            batik.append(jar)
        elif base.startswith("org.eclipse.osgi-"):
            framework = jar
        elif base.startswith("commons-jxpath"):
            optional_imports(jar)
        elif base.startswith("org.eclipse.jdt.launching.macosx"):
            continue  # resolves on macOS only
        elif header(manifest(jar), "Bundle-SymbolicName"):
            shutil.copy(jar, PLUGINS)
    repack_batik(batik)
    own = [j for j in glob.glob(os.path.join(TARGET, "com.esri.arcgis.core.addins-*.jar"))
           if with_tests or not j.endswith("-tests.jar")]
    for jar in own:
        shutil.copy(jar, PLUGINS)
    bundles = []
    for jar in sorted(glob.glob(os.path.join(PLUGINS, "*.jar"))):
        bsn = header(manifest(jar), "Bundle-SymbolicName").split(";")[0].strip()
        bundles.append("reference:file:%s%s" % (jar, START.get(bsn, "")))
    return framework, bundles


def launch(mode):
    framework, bundles = assemble(mode == "test")
    conf = os.path.join(TARGET, "eclipse", "configuration-" + mode)
    data = os.path.join(TARGET, "workspace" if mode == "start" else "test-workspace")
    for d in [conf] + ([data] if mode == "test" else []):
        shutil.rmtree(d, ignore_errors=True)
    os.makedirs(conf)
    app = "org.eclipse.ui.ide.workbench" if mode == "start" else "com.esri.arcgis.core.addins.testapp"
    with open(os.path.join(conf, "config.ini"), "w") as f:
        f.write("osgi.bundles=%s\n" % ",".join(bundles))
        f.write("osgi.bundles.defaultStartLevel=4\n")
        f.write("eclipse.application=%s\n" % app)
    env = dict(os.environ)
    env.setdefault("AGSENGINEJAVA", os.path.join(TARGET, "runtime"))
    cmd = ["java", "-Dosgi.noShutdown=false", "-jar", framework, "-configuration", "file:" + conf,
           "-data", data, "-consoleLog"]
    if mode == "start":
        return subprocess.call(cmd, env=env)
    # Tests run with a default charset other than UTF-8, as many desktops have.
    cmd.insert(1, "-Dfile.encoding=ISO-8859-1")
    proc = subprocess.Popen(cmd, env=env, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
    closing, done = [], threading.Event()

    def echo():
        for line in proc.stdout:
            sys.stdout.write(line)
            sys.stdout.flush()
            if re.match(r"^\d+ passed, \d+ failed$", line.strip()):
                closing.append(line.strip())
                done.set()
        done.set()

    threading.Thread(target=echo, daemon=True).start()
    done.wait()
    try:  # the workbench closes after the closing line; end a framework that lingers
        proc.wait(timeout=60)
    except subprocess.TimeoutExpired:
        proc.kill()
    closing = closing[0] if closing else None
    if closing is None:
        print("The test application printed no closing line.")
        return 1
    return 0 if closing.endswith(" 0 failed") and not closing.startswith("0 passed") else 1


if __name__ == "__main__":
    if len(sys.argv) != 2 or sys.argv[1] not in ("start", "test"):
        sys.exit(__doc__)
    sys.exit(launch(sys.argv[1]))
