#!/usr/bin/env bash
# Build step (generate-sources): puts each AAR's classes on the class path (jetifying those that still
# name android.support), packages src/main/res with the AARs' res/ through Debian's aapt, compiles the
# R classes and writes Robolectric's test_config.properties.
set -euo pipefail
out=$1 repo=$2 parts=$3
root=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
aars=$out/aars classes=$out/classes gen=$out/generated-sources/r res=$out/aar-res
mkdir -p "$classes" "$gen"

# 0. the parts in the build and the stand-ins (but the backend, a test source), linked into one
#    source tree so that both compilers find each class under its package's folder; the parts'
#    tests likewise
rm -rf "$out/parts"
for part in $parts; do
    mkdir -p "$out/parts/$(dirname "$part")"
    cp -rs "$root/src/main/java/$part" "$out/parts/$part"
done
for lib in "$root"/stubs/*/; do
    [ "$(basename "$lib")" = server ] || cp -rs "$lib." "$out/parts/"
done
rm -rf "$out/test-parts"
for part in $parts; do
    if [ -e "$root/src/test/java/$part" ]; then
        mkdir -p "$out/test-parts/$(dirname "$part")"
        cp -rs "$root/src/test/java/$part" "$out/test-parts/$part"
    fi
done

# 1. library classes (once per set of AARs)
if [ ! -f "$classes/.aars" ] || [ -n "$(find "$out/aar-files" -newer "$classes/.aars")" ]; then
    rm -rf "$aars"; mkdir -p "$aars"
    for f in "$out"/aar-files/*.aar; do
        unzip -qo "$f" -d "$aars/$(basename "$f" .aar)"
    done
    for d in "$aars"/*/; do
        n=$(basename "$d")
        for jar in "$d"classes.jar "$d"libs/*.jar; do
            [ -f "$jar" ] || continue
            case $n in arouter-api|refresh-layout-kernel)
                java -cp "$out/jetifier/*" "$root/build/Jetify.java" "$jar" "$out/jetified-$n.jar"
                jar=$out/jetified-$n.jar ;;
            esac
            unzip -qqo "$jar" -d "$classes"
        done
    done
    touch "$classes/.aars"
fi

# arouter-compiler names android.support's Fragment: kapt takes a jetified copy from the local repository
jc=$repo/com/alibaba/arouter-compiler
if [ ! -f "$jc/1.5.2-jetified/arouter-compiler-1.5.2-jetified.jar" ]; then
    mkdir -p "$jc/1.5.2-jetified"
    java -cp "$out/jetifier/*" "$root/build/Jetify.java" "$out/jetifier/arouter-compiler-1.5.2.jar" \
        "$jc/1.5.2-jetified/arouter-compiler-1.5.2-jetified.jar"
    sed 's|<version>1.5.2</version>|<version>1.5.2-jetified</version>|' "$jc/1.5.2/arouter-compiler-1.5.2.pom" \
        > "$jc/1.5.2-jetified/arouter-compiler-1.5.2-jetified.pom"
fi

# 2. library resources, rewritten from aapt2-era syntax that aapt 1 refuses
rm -rf "$res"; mkdir -p "$res"
packages=()
resdirs=()
for d in "$aars"/*/; do
    n=$(basename "$d")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
    cp -r "$d/res" "$res/$n"
    find "$res/$n" -path '*/values*' -name '*.xml' -exec perl -0pi -e \
        's/<id name=/<item type="id" name=/g; s/(<attr name="android:[^"]*")\s+format="[^"]*"/$1/g; s/<attr format="[^"]*" (name="android:)/<attr $1/g' {} +
    find "$res/$n" -path '*/layout*' -name '*.xml' -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} +
    resdirs+=(-S "$res/$n")
done

# 3. R for the app, for every package whose code names an R, and for each AAR's package
while read -r p; do packages+=("$p"); done < <(
    grep -rhoE '^import [a-zA-Z0-9_.]+\.R;?$|\b[a-z][a-z0-9_]*(\.[a-z][a-z0-9_]*)+\.R\.[a-z]+' "$root/src/main/java" "$root/stubs" \
    | sed -E 's/^import //; s/\.R;?$//; s/\.R\.[a-z]+$//' | sort -u)
extra=$(printf '%s\n' "${packages[@]}" | grep -v '^com.galmelix.ohealth$' | sort -u | paste -sd:)
rm -rf "$gen"; mkdir -p "$gen"
aapt package -f -m --auto-add-overlay -J "$gen" -M "$root/src/main/AndroidManifest.xml" \
    -S "$root/src/main/res" "${resdirs[@]}" -I "$framework" --extra-packages "$extra" -F "$out/resources.ap_"
sum=$(cat $(find "$gen" -name R.java | sort) | md5sum)
if [ "$sum" != "$(cat "$classes/.r" 2>/dev/null)" ]; then
    javac -nowarn -encoding UTF-8 -d "$classes" $(find "$gen" -name R.java)
    echo "$sum" > "$classes/.r"
fi

# 4. Robolectric reads the packaged resources through this file
mkdir -p "$out/test-classes/com/android/tools"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=com.galmelix.ohealth
PROPS
