#!/usr/bin/env python3
"""Readies the Maven build of the app for Robolectric (run by antrun in generate-sources).

1. Links every file under src/main/java into target/generated-sources/app, less those that the
   README's "Not in the build" list names; javac and kotlinc both compile that tree.
2. Unpacks each AAR that target/aar-main.txt and target/aar-test.txt name (written by
   maven-dependency-plugin) and puts the classes of its classes.jar and libs/*.jar into
   target/classes, or target/test-classes for test-only AARs.
3. Runs aapt over src/main/res and each AAR's res: R (final ids) for the app package and for every
   package whose R the built sources import, and the resource apk that Robolectric loads.
4. Writes com/android/tools/test_config.properties for Robolectric.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, 'target')
JAVA = os.path.join(ROOT, 'src', 'main', 'java')
APP_SOURCES = os.path.join(TARGET, 'generated-sources', 'app')
R_SOURCES = os.path.join(TARGET, 'generated-sources', 'r')
MANIFEST = os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')
RES = os.path.join(ROOT, 'src', 'main', 'res')
ASSETS = os.path.join(ROOT, 'src', 'main', 'assets')
RESOURCE_APK = os.path.join(TARGET, 'resources.ap_')
FRAMEWORK_RES = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.lorvaria.cleaner'


def not_built():
    """The paths (under src/main/java) that the README lists under "Not in the build"."""
    paths, inside = set(), False
    with open(os.path.join(ROOT, 'README.md'), encoding='utf-8') as readme:
        for line in readme:
            if line.startswith('## '):
                inside = line.strip() == '## Not in the build'
            elif inside:
                match = re.match(r'- `([^`]+)`', line)
                if match:
                    paths.add(match.group(1))
    return paths


def link_sources():
    excluded = not_built()
    shutil.rmtree(APP_SOURCES, ignore_errors=True)
    built = []
    for folder, _, files in os.walk(JAVA):
        for name in files:
            source = os.path.join(folder, name)
            relative = os.path.relpath(source, JAVA)
            if relative in excluded:
                excluded.discard(relative)
                continue
            link = os.path.join(APP_SOURCES, relative)
            os.makedirs(os.path.dirname(link), exist_ok=True)
            os.symlink(source, link)
            built.append(link)
    if excluded:
        sys.exit('README lists files that are not under src/main/java: ' + ', '.join(sorted(excluded)))
    return built


def read_paths(name):
    path = os.path.join(TARGET, name)
    if not os.path.exists(path):
        return []
    with open(path) as listing:
        return [p for p in listing.read().strip().split(os.pathsep) if p]


def unpack_jar(jar, into):
    with zipfile.ZipFile(jar) as archive:
        for entry in archive.infolist():
            name = entry.filename
            if entry.is_dir() or name.upper().startswith('META-INF/MANIFEST') or re.match(
                    r'META-INF/.*\.(SF|RSA|DSA)$', name):
                continue
            archive.extract(entry, into)


def unpack_aars():
    """Unpacks the AARs; returns (res folders, manifest packages) of the main ones."""
    main = read_paths('aar-main.txt')
    test = [p for p in read_paths('aar-test.txt') if p not in set(main)]
    res_folders, packages = [], []
    for aar, classes in [(p, 'classes') for p in main] + [(p, 'test-classes') for p in test]:
        folder = os.path.join(TARGET, 'aar', os.path.splitext(os.path.basename(aar))[0])
        stamp = os.path.join(folder, '.unpacked')
        if not os.path.exists(stamp) or os.path.getmtime(stamp) < os.path.getmtime(aar):
            shutil.rmtree(folder, ignore_errors=True)
            with zipfile.ZipFile(aar) as archive:
                archive.extractall(folder)
            fix_aapt2_res(os.path.join(folder, 'res'))
            open(stamp, 'w').close()
        jars = [os.path.join(folder, 'classes.jar')]
        libs = os.path.join(folder, 'libs')
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith('.jar')]
        for jar in jars:
            if os.path.exists(jar):
                unpack_jar(jar, os.path.join(TARGET, classes))
        if classes == 'classes':
            res = os.path.join(folder, 'res')
            if os.path.isdir(res) and os.listdir(res):
                res_folders.append(res)
            with open(os.path.join(folder, 'AndroidManifest.xml'), encoding='utf-8') as manifest:
                match = re.search(r'package="([^"]+)"', manifest.read())
            if match and match.group(1) not in packages:
                packages.append(match.group(1))
    return res_folders, packages


def fix_aapt2_res(res):
    """aapt v1 reads what aapt2 writes, but for three forms: mend those in the unpacked copy."""
    if not os.path.isdir(res):
        return
    for folder, _, files in os.walk(res):
        for name in files:
            if not name.endswith('.xml'):
                continue
            path = os.path.join(folder, name)
            with open(path, encoding='utf-8') as xml:
                text = xml.read()
            fixed = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            fixed = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', fixed)
            fixed = re.sub(r'<attr format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', fixed)
            if os.path.basename(folder).startswith('layout'):
                fixed = re.sub(r'"@id/', '"@+id/', fixed)
            if fixed != text:
                with open(path, 'w', encoding='utf-8') as xml:
                    xml.write(fixed)


def imported_r_packages(sources):
    """Packages other than the app's whose R the built sources use."""
    packages = set()
    pattern = re.compile(r'import\s+([\w.]+)\.R(?:\.\w+)?;?\s*$|\b((?:[a-z_]\w*\.)+)R\.[a-z]\w*\.', re.M)
    for source in sources:
        with open(source, encoding='utf-8') as text:
            for match in pattern.finditer(text.read()):
                packages.add((match.group(1) or match.group(2).rstrip('.')))
    packages.discard(APP_PACKAGE)
    packages.discard('android')  # the framework's R, which aapt must not write again
    return packages


def run_aapt(res_folders, packages):
    shutil.rmtree(R_SOURCES, ignore_errors=True)
    os.makedirs(R_SOURCES)
    command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', MANIFEST, '-S', RES]
    for res in res_folders:
        command += ['-S', res]
    if os.path.isdir(ASSETS):
        command += ['-A', ASSETS]
    command += ['-I', FRAMEWORK_RES, '-J', R_SOURCES, '-F', RESOURCE_APK]
    if packages:
        command += ['--extra-packages', ':'.join(packages)]
    subprocess.run(command, check=True)


def write_test_config():
    folder = os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, 'test_config.properties'), 'w') as config:
        config.write('android_merged_manifest=%s\n' % MANIFEST)
        config.write('android_resource_apk=%s\n' % RESOURCE_APK)
        config.write('android_custom_package=%s\n' % APP_PACKAGE)


def main():
    sources = link_sources()
    res_folders, packages = unpack_aars()
    packages += sorted(imported_r_packages(sources) - set(packages))
    run_aapt(res_folders, [p for p in packages if p != APP_PACKAGE])
    write_test_config()


if __name__ == '__main__':
    main()
