/*
 * Captures what one sample method prints by pointing System.out at an in-memory buffer, restoring
 * the real stream in finally even if the call throws, then comparing the captured text.
 */
package com.solmevex;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class PrintSamplesTest {

    @Test
    public void printMethodWritesWhatItComputesToStandardOutput() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream standard = System.out;
        System.setOut(new PrintStream(out, true));
        try {
            new PrintSamplesTwo().sumLoopThreeIterationsB();
        } finally {
            System.setOut(standard);
        }
        // 0 + 1 + 2, then the hidden string, which is blank
        String n = System.lineSeparator();
        assertEquals("3" + n + n, out.toString());
    }
}
