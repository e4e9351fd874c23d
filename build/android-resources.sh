#!/usr/bin/env bash
# Turns the AARs that Maven copied into target/aar-files into what javac, kotlinc and Robolectric
# can read: their classes go into the output folders, their resources and the app's go through
# Debian's aapt into R classes and a resource APK, and Robolectric is told where those are.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/aar" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"

# 1. Unpack each AAR once; its classes.jar and libs/*.jar go into the classes of its scope.
unpack() { # $1 = aar folder, $2 = classes folder
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    dir="$T/aar/$(basename "$aar" .aar)"
    [ -d "$dir" ] && continue
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -e "$jar" ] || continue
      unzip -q -o "$jar" -x 'META-INF/*' -d "$2"
      unzip -q -o "$jar" 'META-INF/*.kotlin_module' -d "$2" 2>/dev/null || true
    done
    # aapt v1 refuses an android: attribute whose format is declared again (constraintlayout).
    if [ -d "$dir/res/values" ]; then
      sed -i -E 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' "$dir"/res/values/*.xml
    fi
  done
}
unpack "$T/aar-files/main" "$T/classes"
unpack "$T/aar-files/test" "$T/test-classes"

# 2. aapt over the app's resources (first, so they win overlays) and every library's.
res_dirs=()
for aar in "$T"/aar-files/main/*.aar; do
  dir="$T/aar/$(basename "$aar" .aar)"
  [ -d "$dir/res" ] && res_dirs+=(-S "$dir/res")
done
stamp="$T/resources.ap_"
if [ ! -e "$stamp" ] || [ -n "$(find src/main/res src/main/AndroidManifest.xml -newer "$stamp" | head -1)" ]; then
  rm -rf "$T/generated-sources/r"/*
  aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml -I "$FRAMEWORK" -S src/main/res "${res_dirs[@]}" \
    -J "$T/generated-sources/r" --output-text-symbols "$T" -F "$stamp"
  # 3. Each library's R class, with the ids that the merged table gave its names.
  python3 - "$T" <<'PY'
import glob, os, re, sys
t = sys.argv[1]
ids = {}
for line in open(os.path.join(t, "R.txt")):
    kind, cls, name, value = line.rstrip("\n").split(" ", 3)
    ids[(cls, name)] = (kind, value)
done = set()
for rtxt in sorted(glob.glob(os.path.join(t, "aar", "*", "R.txt"))):
    manifest = open(os.path.join(os.path.dirname(rtxt), "AndroidManifest.xml")).read()
    pkg = re.search(r'package="([^"]+)"', manifest).group(1)
    if pkg in done or pkg == "com.gartetec.movieverse":
        continue
    done.add(pkg)
    classes = {}
    for line in open(rtxt):
        parts = line.split(" ", 3)
        if len(parts) < 4 or (parts[1], parts[2]) not in ids:
            continue
        kind, value = ids[(parts[1], parts[2])]
        classes.setdefault(parts[1], []).append((kind, parts[2], value))
    out = ["package %s;" % pkg, "", "public final class R {"]
    for cls, fields in sorted(classes.items()):
        out.append("  public static final class %s {" % cls)
        for kind, name, value in fields:
            if kind == "int[]":
                out.append("    public static final int[] %s = %s;" % (name, value))
            else:
                out.append("    public static int %s = %s;" % (name, value))
        out.append("  }")
    out.append("}")
    path = os.path.join(t, "generated-sources", "r", *pkg.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, "w").write("\n".join(out) + "\n")
PY
fi

# 4. Where Robolectric finds the manifest and the resource APK.
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$stamp
android_custom_package=com.gartetec.movieverse
PROPS
