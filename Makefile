IDS = sed -n "/ int /{s/final //;s/ *= */=/;p}"
BC = sed -n 's/.*$(1) = "\?\([^"]*\)"\?;/\1/p' src/main/java/app/torvivex/com/BuildConfig.java

build:
	mkdir -p target/gen
	javac -d target/classes src/main/java/app/torvivex/com/*.java
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/torvivex.ap_ -J target/gen

test: build
	$(IDS) target/gen/R.java > target/ids
	$(IDS) src/main/java/app/torvivex/com/R.java | diff target/ids -
	aapt dump badging target/torvivex.ap_ | grep "^package: name='$$($(call BC,ID))' versionCode='$$($(call BC,CODE))' versionName='$$($(call BC,NAME))'"
