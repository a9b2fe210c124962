/*
 * Single-method interface through which the game receives each customer-service page message as
 * one string.
 */
package app.media;

/**
 * 客服页发给游戏的消息, 由游戏实现
 */
public interface PathCallback {
    void onMessage(String message);
}
