#!/usr/bin/env bash
# Starts the app as its users do, under Robolectric (its host here): the real WPApplication, the launcher
# activity, then each activity the app opens; prints each activity it moves to and what the last one shows
# (each visible view's class, id name and text). Builds first if the build is missing.
#
#   bash build/start.sh [--server URL] [--phone NUMBER] [--seconds N]
#
# --server: a running server stand-in (stubs/appserver), e.g. http://127.0.0.1:8080; the app's prod_domain
#           and global_server settings point at it. Without it, a stand-in starts in the same process.
# --phone:  logs in with this number through the login page (the stand-in makes and keeps the code; with
#           --server, type the code that the stand-in's log shows when asked).
# --seconds: how long the app runs after the launch or the login (10 by default).
set -euo pipefail
cd "$(dirname "$0")/.."
server="" phone="" seconds=10
while [ $# -gt 0 ]; do
  case "$1" in
    --server) server="$2"; shift 2 ;;
    --phone) phone="$2"; shift 2 ;;
    --seconds) seconds="$2"; shift 2 ;;
    *) echo "usage: bash build/start.sh [--server URL] [--phone NUMBER] [--seconds N]" >&2; exit 2 ;;
  esac
done
program=com.talvavia.solsavio.module.login.start.StartProgram
if [ ! -f "target/test-classes/${program//.//}.class" ] || [ ! -d target/native ]; then
  mvn -B -q test-compile
fi
if [ ! -f target/test-classpath.txt ]; then
  mvn -B -q dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/test-classpath.txt
fi
exec java -Xmx4g -Drobolectric.usePreinstrumentedJars=false -Djava.library.path=target/native \
  -Dstart.server="$server" -Dstart.phone="$phone" -Dstart.seconds="$seconds" \
  -cp "target/test-classes:target/classes:$(cat target/test-classpath.txt)" org.junit.runner.JUnitCore "$program"
