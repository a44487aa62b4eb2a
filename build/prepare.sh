#!/usr/bin/env bash
# Prepares what Maven cannot: fetches the AARs of build/aars.txt, puts their classes into
# target/lib/aar-classes.jar, links the app's and the AARs' resources with Debian's aapt into
# target/aapt/resources.ap_, compiles the generated R classes into target/lib/r.jar and writes
# Robolectric's test_config.properties. Run from the project's root (build/run calls it).
set -euo pipefail
cd "$(dirname "$0")/.."
root=$PWD
out=target/aars
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$out" target/lib
stamp=$(sha1sum build/aars.txt build/prepare.sh | sha1sum | cut -c1-12)

if [ "$(cat "$out/.stamp" 2>/dev/null)" != "$stamp" ]; then
  rm -rf "$out" && mkdir -p "$out/files" "$out/classes" "$out/res"
  items=$(grep -v '^#' build/aars.txt | awk -F: 'NF==4 {printf "<artifactItem><groupId>%s</groupId><artifactId>%s</artifactId><version>%s</version><type>%s</type></artifactItem>", $1, $2, $3, $4}')
  cat > "$out/pom.xml" <<POM
<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>
<groupId>local</groupId><artifactId>aars</artifactId><version>1</version><packaging>pom</packaging>
<build><plugins><plugin><groupId>org.apache.maven.plugins</groupId><artifactId>maven-dependency-plugin</artifactId>
<version>3.6.1</version><configuration><outputDirectory>$root/$out/files</outputDirectory>
<artifactItems>$items</artifactItems></configuration></plugin></plugins></build></project>
POM
  mvn -q -B -f "$out/pom.xml" dependency:copy
  packages=()
  for f in "$out"/files/*; do
    name=$(basename "$f"); name=${name%.*}
    case "$f" in
      *.jar) (cd "$out/classes" && unzip -qo "$root/$f") ;;
      *.aar)
        d="$out/unpacked/$name"; mkdir -p "$d"; unzip -qo "$f" -d "$d"
        for j in "$d/classes.jar" "$d"/libs/*.jar; do
          [ -f "$j" ] && (cd "$out/classes" && unzip -qo "$root/$j")
        done
        if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
          cp -r "$d/res" "$out/res/$name"
          sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1 >> "$out/packages"
        fi ;;
    esac
  done
  # aapt 1 reads older resource syntax than these libraries write: drop format= on android:
  # attributes, write <id name=…/> as <item type="id" …/>.
  find "$out/res" -name '*.xml' -path '*/values*' -print0 | xargs -0 sed -i -E \
    -e 's/(<attr name="android:[^"]*") format="[^"]*"/\1/g' \
    -e 's/<attr format="[^"]*" (name="android:[^"]*")/<attr \1/g' \
    -e 's/<id name="([^"]*)"\s*\/>/<item type="id" name="\1"\/>/g'
  # Kotlin finds the libraries' top-level functions (extensions such as findNavController)
  # through their META-INF/*.kotlin_module files, so those stay.
  find "$out/classes/META-INF" -type f ! -name '*.kotlin_module' -delete
  rm -rf "$out/classes/com/miteren/R"*.class
  (cd "$out/classes" && jar cf "$root/target/lib/aar-classes.jar" .)
  echo "$stamp" > "$out/.stamp"
fi

# Link the resources: the app's res first (the leftmost -S wins a clash), then each library's.
rm -rf target/aapt && mkdir -p target/aapt/gen target/aapt/classes
resargs=(-S src/main/res)
for d in "$out"/res/*; do resargs+=(-S "$d"); done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${resargs[@]}" \
  --extra-packages "$(sort -u "$out/packages" | paste -sd:)" -I "$framework" \
  -J target/aapt/gen -F target/aapt/resources.ap_ --output-text-symbols target/aapt
find target/aapt/gen -name R.java > target/aapt/sources
javac -nowarn -d target/aapt/classes @target/aapt/sources
(cd target/aapt/classes && jar cf "$root/target/lib/r.jar" .)

mkdir -p target/test-config/com/android/tools
cat > target/test-config/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$root/target/aapt/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=com.miteren
PROPS

# stubs/ except the host stand-in, which is built with the tests (it needs JUnit and Robolectric).
rm -rf target/stubs && cp -rs "$root/stubs" target/stubs && rm -rf target/stubs/host
