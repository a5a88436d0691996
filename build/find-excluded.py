"""Works out build-excluded.txt: compiles the first commit's Kotlin and Java files (kotlinc, then javac,
as the Maven build does) and leaves out each file that fails, until the rest compiles. Files that the
list names under '# second copy of a class' or '# left out for good' stay out; every other path is
tried again, so a file leaves '# not compiling yet' as soon as it compiles.
Files added since the first commit that don't compile yet (work in progress) go to build/pending.txt,
which the build leaves out too.
Tests that don't compile against what is built wait there too.
Usage: python3 build/find-excluded.py KOTLIN_COMPILER_CLASSPATH  (after build.sh has run once, and
`mvn dependency:build-classpath -Dmdep.outputFile=target/classpath.txt`, the same with
`-Dmdep.includeScope=test -Dmdep.outputFile=target/test-classpath.txt`)"""
import os, re, shutil, subprocess, sys, tempfile

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(root)
kotlinc_cp = sys.argv[1]
sections, kept_out, current = {}, set(), None
for line in open("build-excluded.txt"):
    line = line.rstrip("\n")
    if line in ("# not compiling yet", "# second copy of a class", "# left out for good"):
        current = line
    elif line.startswith("#"):
        continue
    elif line.strip() and current != "# not compiling yet":
        sections.setdefault(current, []).append(line)
        kept_out.add(line)
first = subprocess.run(["git", "ls-tree", "-r", "--name-only", "78ebee17be525e5d0940a127ca28deb55d78203c", "src/main/java"],
                       capture_output=True, text=True).stdout.split()
sources = [p for p in subprocess.run(["git", "ls-files", "--cached", "--others", "--exclude-standard", "src/main/java", "stubs",
                                      "src/test/java"],
                                     capture_output=True, text=True).stdout.split()
           if p.endswith((".java", ".kt")) and os.path.exists(p)]
classpath = open("target/classpath.txt").read().strip()
plugins = os.path.expanduser("~/.m2/repository/org/jetbrains/kotlin")
excluded = set(kept_out)
work = tempfile.mkdtemp()

def failing(log, ext):
    return {m.group(1) for m in re.finditer(r"^(\S+\.%s):\d+" % ext, log, re.M)} | \
           {os.path.relpath(m.group(1), root) for m in re.finditer(r"^(/\S+\.%s):\d+" % ext, log, re.M)}

while True:
    tests = [p for p in sources if p.startswith("src/test/") and p.endswith(".java") and p not in excluded]
    built = [p for p in sources if p not in excluded and not p.startswith("src/test/")] + ["target/generated-sources/r"]
    shutil.rmtree(work, ignore_errors=True)
    os.makedirs(work)
    kt = subprocess.run(["java", "-Xmx8g", "-cp", kotlinc_cp, "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "-nowarn",
                         "-no-stdlib", "-no-reflect", "-jvm-target", "17", "-opt-in=androidx.compose.material3.ExperimentalMaterial3Api",
                         f"-Xplugin={plugins}/kotlin-compose-compiler-plugin-embeddable/2.1.21/kotlin-compose-compiler-plugin-embeddable-2.1.21.jar",
                         f"-Xplugin={plugins}/kotlin-parcelize-compiler/2.1.21/kotlin-parcelize-compiler-2.1.21.jar",
                         "-classpath", classpath, "-d", f"{work}/kotlin"] + built, capture_output=True, text=True)
    bad = failing(kt.stdout + kt.stderr, "kt") - excluded
    if kt.returncode and not bad:
        sys.exit("kotlinc failed without naming a file:\n" + (kt.stdout + kt.stderr)[-3000:])
    if bad:
        excluded |= bad
        print(f"kotlinc: {len(bad)} more left out", flush=True)
        continue
    java = [p for p in built if p.endswith(".java")] + [os.path.join(d, f) for d, _, fs in os.walk("target/generated-sources/r") for f in fs]
    with open(f"{work}/javafiles", "w") as f:
        f.write("\n".join(java))
    jc = subprocess.run(["javac", "-nowarn", "-Xmaxerrs", "100000", "-proc:none", "--release", "17", "-encoding", "UTF-8",
                         "-cp", f"{classpath}:{work}/kotlin", "-d", f"{work}/java", f"@{work}/javafiles"], capture_output=True, text=True)
    bad = failing(jc.stdout + jc.stderr, "java") - excluded
    if jc.returncode and not bad:
        sys.exit("javac failed without naming a file:\n" + (jc.stdout + jc.stderr)[-3000:])
    if bad:
        excluded |= bad
        print(f"javac: {len(bad)} more left out", flush=True)
        continue
    break

# The tests compile against the main classes; a test that doesn't compile waits with the added files.
while tests:
    with open(f"{work}/testfiles", "w") as f:
        f.write("\n".join(tests))
    tc = subprocess.run(["javac", "-nowarn", "-Xmaxerrs", "100000", "-proc:none", "--release", "17", "-encoding", "UTF-8",
                         "-cp", f"{open('target/test-classpath.txt').read().strip()}:{work}/kotlin:{work}/java",
                         "-d", f"{work}/test", f"@{work}/testfiles"], capture_output=True, text=True)
    bad = failing(tc.stdout + tc.stderr, "java") - excluded
    if tc.returncode and not bad:
        sys.exit("javac (tests) failed without naming a file:\n" + (tc.stdout + tc.stderr)[-3000:])
    if not bad:
        break
    excluded |= bad
    tests = [p for p in tests if p not in bad]
    print(f"javac (tests): {len(bad)} more left out", flush=True)

not_yet = sorted(p for p in excluded - kept_out if p in first)
stray = sorted(p for p in excluded - kept_out if p not in first)
with open("build-excluded.txt", "w") as f:
    f.write("# Paths of the first commit that the build leaves out (see README). One path a line.\n")
    f.write("# not compiling yet\n" + "".join(p + "\n" for p in not_yet))
    for head in ("# second copy of a class", "# left out for good"):
        f.write(head + "\n" + "".join(p + "\n" for p in sections.get(head, [])))
print(f"left out: {len(not_yet)} not compiling yet, {len(kept_out)} for good or as second copies")
with open("build/pending.txt", "w") as f:
    f.write("# Files added since the first commit that don't compile yet; the build leaves them out.\n")
    f.write("".join(p + "\n" for p in stray))
print(f"pending (added, not compiling yet): {len(stray)}")
