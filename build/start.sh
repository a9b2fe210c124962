#!/usr/bin/env bash
# The start: builds, then runs KayGameActivity under Robolectric; each line of standard input is
# a bridge message (JSON) handed to the activity's bridge object; what came back is printed.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -q test-compile dependency:build-classpath -Dmdep.outputFile=target/test.classpath -Dmdep.includeScope=test </dev/null >&2
exec java -Drobolectric.usePreinstrumentedJars=false \
    -cp "target/test-classes:target/classes:$(cat target/test.classpath)" com.norridor.gaend.Start
