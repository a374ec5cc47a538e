package heartrate.tools;

import java.util.ArrayList;
import java.util.List;

/**
 * Status changes land on the caller's Point objects, because the list is stored by reference and
 * not copied.
 */
public class ContourSimplifier {
    public List<Point> points = new ArrayList<>();
    public ContourSimplifier(List<Point> regionPoints){
        this.points = regionPoints;
    }
    /**
     * startPoint must come before endPoint in points. Otherwise no distances are collected and
     * distances.get(0) throws.
     */
    public void simplifySegment(Point startPoint,Point endPoint){
        // normalized x coefficient of the line through both end points
        double u = (startPoint.getY()-endPoint.getY())/Math.sqrt(Math.pow((startPoint.getY()-endPoint.getY()),2)+
                Math.pow((startPoint.getX()-endPoint.getX()),2));
        // normalized y coefficient of the line through both end points
        double v = (endPoint.getX()-startPoint.getX())/Math.sqrt(Math.pow((startPoint.getY()-endPoint.getY()),2)+
                Math.pow((startPoint.getX()-endPoint.getX()),2));
        // intercept value, depend on StartPoint and EndPoint
        double w = (startPoint.getX()*endPoint.getY()-endPoint.getX()*startPoint.getY())/Math.sqrt(Math.pow((startPoint.getY()-endPoint.getY()),2)+
                Math.pow((startPoint.getX()-endPoint.getX()),2));

        // indexOf returns the first equal element, so a duplicated point resolves to its first
        // position.
        int startIndex = points.indexOf(startPoint);
        int endIndex = points.indexOf(endPoint);
        // segment contains no other points except endPoints
        if(endIndex == (startIndex+1)){
            return;
        }else{
            List<Double> distances = new ArrayList<>();
            for (int index = startIndex+1;index<endIndex;index++){
                distances.add(Math.abs(u*points.get(index).getX()+v*points.get(index).getY()+w)/Math.sqrt(Math.pow(u,2)+ Math.pow(v,2)));
            }
            double max = distances.get(0);
            for (int index=1;index<distances.size();index++){
                if (distances.get(index)>max){
                    max = distances.get(index);
                }
            }
            // if no distance is greater than 1, all points are near the line
            boolean farPoint = max>1;
            if (!farPoint){
                // the points in middle should be put into status -1
                for (int index=startIndex+1;index<endIndex;index++){
                    points.get(index).setStatus(-1);
                }
            }else{
                // the points in middle need to be recursively handled
                Point maxPoint= null;
                for (int index=startIndex+1;index<endIndex;index++){
                    if (Math.abs(u*points.get(index).getX()+v*points.get(index).getY()+w)/Math.sqrt(Math.pow(u,2)+
                            Math.pow(v,2)) ==max){
                        // On a tie, the last point at the maximum distance becomes the split
                        // point.
                        maxPoint = points.get(index);
                    }
                }
                simplifySegment(startPoint,maxPoint);
                simplifySegment(maxPoint,endPoint);
            }
        }
    }
}
