package app.stacktrace

/**
 * 스택 요소의 클래스 이름으로 쓰이는 표식 클래스
 */
internal class CallSiteFirst
