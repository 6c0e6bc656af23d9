#!/bin/sh
# Unpacks the AARs (classes into target/classes, test AARs into target/test-classes) and packages
# the app's and the AARs' resources with Debian's aapt into target/app.ap_. The app keeps its
# hand-written R.java: a first aapt pass lists the resources that exist, and public.xml pins each
# of them to the id R.java gives it. The AARs get generated R classes.
set -e
T=target; FW="$1"; R=src/main/java/com/mellavel/documentmobileeditingversion/R.java
rm -rf $T/aar/x $T/generated-sources/aapt $T/public-res $T/symbols
mkdir -p $T/classes $T/test-classes $T/generated-sources/aapt $T/public-res/values $T/symbols
unpack() {  # $1 = dir of .aar files, $2 = where classes go
  for a in $1/*.aar; do
    [ -e "$a" ] || continue
    d=$T/aar/x/$(basename $a .aar); mkdir -p $d; unzip -q -o $a -d $d
    for j in $d/classes.jar $d/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d $2; done
    [ "$2" = "$T/classes" ] && echo $d >> $T/aar/x/main.list
  done; true
}
unpack $T/aar/main $T/classes
# AAR res is written for aapt2; rewrite what aapt (v1) rejects
for f in $T/aar/x/*/res/values*/*.xml; do
  sed -i -E -e 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' \
    -e 's#<attr name="android:lStar"/>#<attr format="float" name="android_lStar"/>#' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' $f
done
# aapt (v1) wants an id defined before a layout refers to it
for f in $T/aar/x/*/res/layout*/*.xml; do sed -i -e 's#"@id/#"@+id/#g' $f; done
unpack $T/aar/test $T/test-classes
S=""; PKGS=""
for d in $(cat $T/aar/x/main.list); do
  [ -d $d/res ] && S="$S -S $d/res"
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -n 1)
  case ":$PKGS:" in *":$p:"*) ;; *) PKGS="$PKGS:$p";; esac
done
PKGS=${PKGS#:}; FIRST=${PKGS%%:*}; REST=${PKGS#*:}
# pass 1: which resources exist
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $S -I $FW \
  -J $T/symbols --output-text-symbols $T/symbols
# pin every resource of R.java that exists to R.java's id
awk '
  FNR == NR { have[$2 " " $3] = 1; next }
  /class [a-z]+ *\{/ { match($0, /class [a-z]+/); type = substr($0, RSTART + 6, RLENGTH - 6) }
  /int [A-Za-z0-9_]+ *= *[0-9a-fx]+;/ {
    line = $0; sub(/.*int /, "", line); sub(/;.*/, "", line); gsub(/ /, "", line)
    split(line, kv, "="); v = kv[2]
    if (v !~ /^0x/) v = sprintf("0x%08x", v)
    if (!((type " " kv[1]) in have)) next
    print "  <public type=\"" type "\" name=\"" kv[1] "\" id=\"" v "\"/>"
    if (type == "id") print "  <item type=\"id\" name=\"" kv[1] "\"/>"
  }' $T/symbols/R.txt $R > $T/public-res/values/public.body
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'; cat $T/public-res/values/public.body; echo '</resources>'; } \
  > $T/public-res/values/public.xml
rm $T/public-res/values/public.body
# pass 2: the package, with the library R classes
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S $T/public-res $S -I $FW \
  -J $T/generated-sources/aapt --custom-package $FIRST --extra-packages $REST -F $T/app.ap_
