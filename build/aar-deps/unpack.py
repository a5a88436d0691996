"""Unpacks the AARs that Maven copied to TARGET/aar-files: their classes (classes.jar and libs/*.jar,
with the .kotlin_module files that let Kotlin see top-level functions)
into TARGET/classes, so that they go into this project's jar, and each one's res/ and manifest into
TARGET/aar/<name>/, where ../aapt.sh links them with the app's resources."""
import io, os, shutil, sys, zipfile

target = sys.argv[1]
classes = os.path.join(target, "classes")
for name in sorted(os.listdir(os.path.join(target, "aar-files"))):
    if not name.endswith(".aar"):
        continue
    lib = os.path.join(target, "aar", name[:-4])
    shutil.rmtree(lib, ignore_errors=True)
    with zipfile.ZipFile(os.path.join(target, "aar-files", name)) as aar:
        for entry in aar.namelist():
            if entry.startswith("res/") or entry == "AndroidManifest.xml":
                aar.extract(entry, lib)
            elif entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                with zipfile.ZipFile(io.BytesIO(aar.read(entry))) as jar:
                    for member in jar.namelist():
                        wanted = member.endswith(".class") or (member.startswith("META-INF/") and member.endswith(".kotlin_module"))
                        if wanted and not os.path.exists(os.path.join(classes, member)):
                            jar.extract(member, classes)
