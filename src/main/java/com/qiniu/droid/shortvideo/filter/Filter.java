/*
 * initialize takes the two shader sources from getShaderSources, links them and reads the
 * locations. It then fills the quad and texture-coordinate buffers and sets initialized, and until
 * that happens draw does nothing. Each draw sets the viewport to the view size, binds the buffers
 * and the texture on unit 0, uploads the matrix, opacity, offset and intensity, and draws a
 * four-vertex strip. fitMatrix recomputes the fit matrix whenever the view size, source size or
 * rotation changes. The crop reaches the texture coordinates only when prepareBuffers runs again.
 */
package com.qiniu.droid.shortvideo.filter;

import strings.StringResolver;

import android.opengl.GLES20;
import android.opengl.Matrix;

import com.qiniu.droid.shortvideo.util.GlUtils;
import com.qiniu.droid.shortvideo.util.TagLogger;
import com.qiniu.pili.droid.shortvideo.PLDisplayMode;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * Draws a texture into the current target, fitted to the view; the base of the filters.
 * setSize gives the view, setup the size of what is drawn and how it fits, initialize builds the program.
 * Subclasses give their shaders, uniforms and coordinates through the hooks.
 */
public class Filter {
    public int program;
    public int viewWidth;
    public int viewHeight;
    /**
     * The matrix is cloned because fitMatrix writes into it in place, which keeps the shared
     * identity matrix unchanged.
     */
    public float[] matrix = GlUtils.identityMatrix.clone();
    /**
     * This is in degrees, about the z axis.
     */
    public float rotation;

    private int sourceWidth;
    private int sourceHeight;
    private PLDisplayMode displayMode = PLDisplayMode.FIT;
    private float opacity = 1.0f;
    private float offsetX;
    private float offsetY;
    private float intensity;
    /**
     * A crop width or height of 0 means no crop, and the whole source is used.
     */
    private int cropX;
    private int cropY;
    private int cropWidth;
    private int cropHeight;

    private FloatBuffer vertexBuffer;
    private FloatBuffer textureBuffer;
    private int positionLocation;
    private int texCoordLocation;
    private int textureLocation;
    private int matrixLocation;
    private int opacityLocation;
    private int offsetLocation;
    private int intensityLocation;
    /**
     * This is set only by present and cleared by release.
     */
    private boolean initialized;

    public void setSize(int width, int height) {
        viewWidth = width;
        viewHeight = height;
        // If the source size is still 0, fitMatrix leaves the matrix as it was.
        fitMatrix();
    }

    public int getWidth() {
        return viewWidth;
    }

    public int getHeight() {
        return viewHeight;
    }

    // Sets the size of what is drawn and how it fits the view, then builds the program
    public boolean setup(int width, int height, PLDisplayMode mode) {
        sourceWidth = width;
        sourceHeight = height;
        displayMode = mode;
        fitMatrix();
        return initialize();
    }

    public boolean initialize() {
        String[] sources = getShaderSources();
        program = createProgram(sources[0], sources[1]);
        // A failed link leaves program at 0. The buffers are then not built, and draw keeps
        // skipping.
        if (program == 0 || !initLocations()) {
            TagLogger.scopeM.error(StringResolver.decode("", ""));
            return false;
        }
        prepareBuffers();
        present();
        return true;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void release() {
        if (program != 0) {
            GLES20.glDeleteProgram(program);
            // Resetting program to 0 lets release be called twice. initialize builds a new
            // program.
            program = 0;
        }
        initialized = false;
    }

    // Opacity, offset and intensity are handed to the shader as they are given
    public void setOpacity(float opacity) {
        this.opacity = opacity;
    }

    public void setOffset(float x, float y) {
        offsetX = x;
        offsetY = y;
    }

    public void setIntensity(float intensity) {
        this.intensity = intensity;
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
        // A new rotation takes effect through a refit, not at draw time.
        fitMatrix();
    }

    // Draws only this rectangle of the source, in source pixels from the top left
    public void setCrop(int x, int y, int width, int height) {
        cropX = x;
        cropY = y;
        cropWidth = width;
        // The new crop changes the matrix only at the next fitMatrix and the texture coordinates
        // only at the next prepareBuffers.
        cropHeight = height;
    }

    public void draw(int textureId) {
        draw(textureId, null);
    }

    // Draws the texture into the current target; vertices, when given, take the place of the quad
    public void draw(int textureId, float[] vertices) {
        // Drawing before initialize, or after release, silently does nothing.
        if (!initialized) {
            return;
        }
        GLES20.glViewport(0, 0, viewWidth, viewHeight);
        GLES20.glUseProgram(program);
        bindBuffers();
        if (vertices != null) {
            // The given array must hold at least 8 floats, because four vertices of two components
            // each are drawn.
            GLES20.glVertexAttribPointer(positionLocation, 2, GLES20.GL_FLOAT, false, 0, toBuffer(vertices));
        }
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(getTextureTarget(), textureId);
        GLES20.glUniform1i(textureLocation, 0);
        // Subclass uniforms are applied after the sampler is set, in the same program.
        applyUniforms();
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        // The attributes and texture are unbound so the next filter starts from a clean state.
        GLES20.glDisableVertexAttribArray(positionLocation);
        GLES20.glDisableVertexAttribArray(texCoordLocation);
        unbindTexture();
        GLES20.glUseProgram(0);
    }

    public String[] getShaderSources() {
        return new String[]{StringResolver.decode("", ""), StringResolver.decode("", "")};
    }

    /**
     * A subclass can return another target, and draw and unbindTexture both bind with it.
     */
    public int getTextureTarget() {
        return GLES20.GL_TEXTURE_2D;
    }

    /**
     * A name the shader lacks gives -1, and GL ignores uniform calls at -1, so a shader without
     * opacity or offset still draws.
     */
    public boolean initLocations() {
        positionLocation = GLES20.glGetAttribLocation(program, StringResolver.decode("", ""));
        texCoordLocation = GLES20.glGetAttribLocation(program, StringResolver.decode("", ""));
        textureLocation = GLES20.glGetUniformLocation(program, StringResolver.decode("", ""));
        matrixLocation = GLES20.glGetUniformLocation(program, StringResolver.decode("", ""));
        opacityLocation = GLES20.glGetUniformLocation(program, StringResolver.decode("", ""));
        offsetLocation = GLES20.glGetUniformLocation(program, StringResolver.decode("", ""));
        intensityLocation = GLES20.glGetUniformLocation(program, StringResolver.decode("", ""));
        return true;
    }

    public void applyUniforms() {
        GLES20.glUniformMatrix4fv(matrixLocation, 1, false, matrix, 0);
        GLES20.glUniform1f(opacityLocation, opacity);
        GLES20.glUniform2f(offsetLocation, offsetX, offsetY);
        GLES20.glUniform1f(intensityLocation, intensity);
    }

    public void unbindTexture() {
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(getTextureTarget(), 0);
    }

    // Positions of the quad (bottom left, top left, bottom right, top right)
    public float[] getVertexCoords() {
        // The order is bottom left, top left, bottom right, top right, which forms two triangles
        // as a strip.
        return new float[]{
                -1f, -1f,
                -1f, 1f,
                1f, -1f,
                1f, 1f,
        };
    }

    // Texture coordinates of the quad's corners, limited to the crop rectangle when there is one
    public float[] getTextureCoords() {
        float left = 0f;
        float right = 1f;
        float bottom = 0f;
        float top = 1f;
        // All four values must be positive. For example, with a 1280x720 source and a crop at
        // 160,0 of 960x720, the coordinates are left 0.125, right 0.875, top 1 and bottom 0.
        if (cropWidth > 0 && cropHeight > 0 && sourceWidth > 0 && sourceHeight > 0) {
            left = (float) cropX / sourceWidth;
            right = (float) (cropX + cropWidth) / sourceWidth;
            // The v coordinate runs upward, while the crop's y runs down from the top, so both
            // edges are flipped.
            top = 1f - (float) cropY / sourceHeight;
            bottom = 1f - (float) (cropY + cropHeight) / sourceHeight;
        }
        return new float[]{
                left, bottom,
                left, top,
                right, bottom,
                right, top,
        };
    }

    public void prepareBuffers() {
        vertexBuffer = toBuffer(getVertexCoords());
        textureBuffer = toBuffer(getTextureCoords());
    }

    public void bindBuffers() {
        GLES20.glEnableVertexAttribArray(positionLocation);
        GLES20.glVertexAttribPointer(positionLocation, 2, GLES20.GL_FLOAT, false, 0, vertexBuffer);
        GLES20.glEnableVertexAttribArray(texCoordLocation);
        GLES20.glVertexAttribPointer(texCoordLocation, 2, GLES20.GL_FLOAT, false, 0, textureBuffer);
    }

    // The program and buffers are in place: the filter draws from now on
    public void present() {
        // This is called last in initialize, after the program and buffers exist.
        initialized = true;
    }

    // Scales the quad so the source (or its crop) fits the view (FIT) or fills it (FULL), then turns it
    private void fitMatrix() {
        // For example, a 1280x720 source in a 720x1280 view gives scaleX 0.5625 and scaleY 1.78.
        // FIT takes 0.5625, which scales x by 1.0 and y by 0.316 and letterboxes the picture. FULL
        // takes 1.78, which scales x by 3.16 and y by 1.0 and crops the sides.
        int width = cropWidth > 0 ? cropWidth : sourceWidth;
        int height = cropHeight > 0 ? cropHeight : sourceHeight;
        // While any size is unknown, the previous matrix is kept.
        if (width == 0 || height == 0 || viewWidth == 0 || viewHeight == 0) {
            return;
        }
        float scaleX = (float) viewWidth / width;
        float scaleY = (float) viewHeight / height;
        float scale = displayMode == PLDisplayMode.FULL ? Math.max(scaleX, scaleY) : Math.min(scaleX, scaleY);
        Matrix.setIdentityM(matrix, 0);
        Matrix.scaleM(matrix, 0, width * scale / viewWidth, height * scale / viewHeight, 1f);
        // rotateM multiplies on the right, so vertices are turned first and scaled after.
        Matrix.rotateM(matrix, 0, rotation, 0f, 0f, 1f);
    }

    private static int createProgram(String vertexSource, String fragmentSource) {
        int vertexShader = compileShader(GLES20.GL_VERTEX_SHADER, vertexSource);
        int fragmentShader = compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentSource);
        int program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, vertexShader);
        GLES20.glAttachShader(program, fragmentShader);
        GLES20.glLinkProgram(program);
        // Deleting the shaders after the link only marks them, and they are freed together with
        // the program.
        GLES20.glDeleteShader(vertexShader);
        GLES20.glDeleteShader(fragmentShader);
        int[] status = new int[1];
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, status, 0);
        if (status[0] != GLES20.GL_TRUE) {
            TagLogger.scopeM.error(GLES20.glGetProgramInfoLog(program));
            GLES20.glDeleteProgram(program);
            return 0;
        }
        return program;
    }

    private static int compileShader(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] status = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0);
        // A compile error is only logged, and the link that follows then fails and returns 0.
        if (status[0] != GLES20.GL_TRUE) {
            TagLogger.scopeM.error(GLES20.glGetShaderInfoLog(shader));
        }
        return shader;
    }

    private static FloatBuffer toBuffer(float[] values) {
        // Four bytes per float in native order. The position is reset to 0 so that GL reads from
        // the first value.
        FloatBuffer buffer = ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        buffer.put(values).position(0);
        return buffer;
    }
}
