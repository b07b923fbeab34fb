#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied into $1/aars: their classes go to
# $1/classes (androidx.test's to $1/test-classes, tests only), and aapt links the app's
# resources with theirs into R classes under $2 and the resource file $1/resources.ap_.
set -euo pipefail
target=$1 rdir=$2
res=(-S src/main/res) packages=()
mkdir -p "$target/classes" "$target/test-classes" "$rdir"
for aar in "$target"/aars/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    case $(basename "$dir") in
        androidx.test*) out=$target/test-classes ;;
        *) out=$target/classes ;;
    esac
    [ ! -f "$dir/classes.jar" ] || unzip -qo "$dir/classes.jar" -d "$out" -x 'META-INF/*'
    [ ! -d "$dir/res" ] || res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" \
    -J "$rdir" -F "$target/resources.ap_"
